package app.theme;

import K2.ItemIcon;

// Lazily built icon vectors; some are created without being kept.
public abstract class Icons {
    /**
     * ItemIcon, EntryIcon and IconSource each number their icons separately, so item6, entry6 and
     * IconSource(6) are unrelated.
     */
    public static final r3.k_2 item6 = o.y_2.w(new ItemIcon(6));
    public static final r3.k_2 item8 = o.y_2.w(new ItemIcon(8));
    public static final r3.k_2 item20 = o.y_2.w(new ItemIcon(20));
    public static final r3.k_2 entry2 = o.y_2.w(new EntryIcon(2));
    public static final r3.k_2 entry14 = o.y_2.w(new EntryIcon(14));
    public static final r3.k_2 entry26 = o.y_2.w(new EntryIcon(26));
    /**
     * IconSource numbers must match its switch: 8 Phone, 10 Play, 11 Pause, 13 Star.
     */
    public static final r3.k_2 phoneIcon = o.y_2.w(new IconSource(8));
    public static final r3.k_2 playIcon = o.y_2.w(new IconSource(10));
    public static final r3.k_2 pauseIcon = o.y_2.w(new IconSource(11));
    public static final r3.k_2 starIcon = o.y_2.w(new IconSource(13));
    public static final r3.k_2 item17 = o.y_2.w(new ItemIcon(17));
    public static final r3.k_2 item28 = o.y_2.w(new ItemIcon(28));
    public static final r3.k_2 entry9 = o.y_2.w(new EntryIcon(9));
    public static final r3.k_2 entry20 = o.y_2.w(new EntryIcon(20));
    public static final r3.k_2 pulseIcon = o.y_2.w(new IconSource(1));
    public static final r3.k_2 trashIcon = o.y_2.w(new IconSource(12));
    public static final r3.k_2 refreshIcon = o.y_2.w(new IconSource(14));
    public static final r3.k_2 downloadIcon = o.y_2.w(new IconSource(15));
    /**
     * 16 is outside IconSource's numbered cases and gets the default Back branch.
     */
    public static final r3.k_2 backIcon = o.y_2.w(new IconSource(16));
    public static final r3.k_2 item7 = o.y_2.w(new ItemIcon(7));
    /**
     * Fields declared without an initializer are assigned in the static block below; each final
     * field needs exactly one assignment there.
     */
    public static final r3.k_2 item10;
    public static final r3.k_2 item11;
    public static final r3.k_2 item12;
    public static final r3.k_2 item13;
    public static final r3.k_2 item14;
    public static final r3.k_2 item16;
    public static final r3.k_2 item18;
    public static final r3.k_2 item19;
    public static final r3.k_2 item21;
    public static final r3.k_2 item22;
    public static final r3.k_2 item25;
    public static final r3.k_2 item26;
    public static final r3.k_2 item29;
    public static final r3.k_2 entry3;
    public static final r3.k_2 entry4;
    public static final r3.k_2 entry5;
    public static final r3.k_2 entry6;
    public static final r3.k_2 entry8;
    public static final r3.k_2 entry11;
    public static final r3.k_2 entry12;
    public static final r3.k_2 entry13;
    public static final r3.k_2 entry15;
    public static final r3.k_2 entry18;
    public static final r3.k_2 entry21;
    public static final r3.k_2 entry22;
    public static final r3.k_2 entry23;
    public static final r3.k_2 entry24;
    public static final r3.k_2 entry25;
    public static final r3.k_2 entry27;
    public static final r3.k_2 entry28;
    public static final r3.k_2 entry29;
    public static final r3.k_2 audioIcon;
    public static final r3.k_2 gaugeIcon;
    public static final r3.k_2 maximizeIcon;
    public static final r3.k_2 rewindIcon;
    public static final r3.k_2 calendarIcon;
    public static final r3.k_2 bellIcon;
    public static final r3.k_2 pipIcon;

    static {
        o.y_2.w(new ItemIcon(9));
        item10 = o.y_2.w(new ItemIcon(10));
        item11 = o.y_2.w(new ItemIcon(11));
        item12 = o.y_2.w(new ItemIcon(12));
        item13 = o.y_2.w(new ItemIcon(13));
        item14 = o.y_2.w(new ItemIcon(14));
        o.y_2.w(new ItemIcon(15));
        item16 = o.y_2.w(new ItemIcon(16));
        item18 = o.y_2.w(new ItemIcon(18));
        item19 = o.y_2.w(new ItemIcon(19));
        item21 = o.y_2.w(new ItemIcon(21));
        item22 = o.y_2.w(new ItemIcon(22));
        o.y_2.w(new ItemIcon(23));
        o.y_2.w(new ItemIcon(24));
        item25 = o.y_2.w(new ItemIcon(25));
        item26 = o.y_2.w(new ItemIcon(26));
        o.y_2.w(new ItemIcon(27));
        item29 = o.y_2.w(new ItemIcon(29));
        o.y_2.w(new EntryIcon(0));
        o.y_2.w(new EntryIcon(1));
        entry3 = o.y_2.w(new EntryIcon(3));
        entry4 = o.y_2.w(new EntryIcon(4));
        entry5 = o.y_2.w(new EntryIcon(5));
        entry6 = o.y_2.w(new EntryIcon(6));
        o.y_2.w(new EntryIcon(7));
        entry8 = o.y_2.w(new EntryIcon(8));
        o.y_2.w(new EntryIcon(10));
        entry11 = o.y_2.w(new EntryIcon(11));
        entry12 = o.y_2.w(new EntryIcon(12));
        entry13 = o.y_2.w(new EntryIcon(13));
        entry15 = o.y_2.w(new EntryIcon(15));
        o.y_2.w(new EntryIcon(16));
        o.y_2.w(new EntryIcon(17));
        entry18 = o.y_2.w(new EntryIcon(18));
        o.y_2.w(new EntryIcon(19));
        entry21 = o.y_2.w(new EntryIcon(21));
        entry22 = o.y_2.w(new EntryIcon(22));
        entry23 = o.y_2.w(new EntryIcon(23));
        entry24 = o.y_2.w(new EntryIcon(24));
        entry25 = o.y_2.w(new EntryIcon(25));
        entry27 = o.y_2.w(new EntryIcon(27));
        entry28 = o.y_2.w(new EntryIcon(28));
        entry29 = o.y_2.w(new EntryIcon(29));
        // IconSource 0 and 2 to 7 bind to Audio, Gauge, Maximize, Rewind, Calendar, Bell and Pip,
        // matching that switch.
        audioIcon = o.y_2.w(new IconSource(0));
        gaugeIcon = o.y_2.w(new IconSource(2));
        maximizeIcon = o.y_2.w(new IconSource(3));
        rewindIcon = o.y_2.w(new IconSource(4));
        calendarIcon = o.y_2.w(new IconSource(5));
        bellIcon = o.y_2.w(new IconSource(6));
        pipIcon = o.y_2.w(new IconSource(7));
        o.y_2.w(new IconSource(9));
    }

    /**
     * Each getter casts the holder's value to j0.e_2; a value of another type throws
     * ClassCastException on that read.
     */
    public static j0.e_2 getItem7() {
        return (j0.e_2) item7.getValue();
    }

    public static j0.e_2 getDownloadIcon() {
        return (j0.e_2) downloadIcon.getValue();
    }

    public static j0.e_2 getEntry2() {
        return (j0.e_2) entry2.getValue();
    }

    public static j0.e_2 getItem28() {
        return (j0.e_2) item28.getValue();
    }

    public static j0.e_2 getEntry21() {
        return (j0.e_2) entry21.getValue();
    }

    public static j0.e_2 getPhoneIcon() {
        return (j0.e_2) phoneIcon.getValue();
    }

    public static j0.e_2 getPlayIcon() {
        return (j0.e_2) playIcon.getValue();
    }

    public static j0.e_2 getRefreshIcon() {
        return (j0.e_2) refreshIcon.getValue();
    }

    public static j0.e_2 getStarIcon() {
        return (j0.e_2) starIcon.getValue();
    }

    public static j0.e_2 getItem20() {
        return (j0.e_2) item20.getValue();
    }

    // Named icons that the UI uses; each is made on first use and carries its name (nothing is drawn).
    public static final r3.k_2 about = o.y_2.w(() -> new j0.e_2("Info"));
    public static final r3.k_2 addIcon = o.y_2.w(() -> new j0.e_2("Plus"));
    public static final r3.k_2 catalogIcon = o.y_2.w(() -> new j0.e_2("Library"));
    public static final r3.k_2 categoryIcon = o.y_2.w(() -> new j0.e_2("Tags"));
    public static final r3.k_2 channelHealthIcon = o.y_2.w(() -> new j0.e_2("Activity"));
    public static final r3.k_2 countryIcon = o.y_2.w(() -> new j0.e_2("Globe"));
    public static final r3.k_2 forwardIcon = o.y_2.w(() -> new j0.e_2("FastForward"));
    public static final r3.k_2 group = o.y_2.w(() -> new j0.e_2("Folder"));
    public static final r3.k_2 image = o.y_2.w(() -> new j0.e_2("Image"));
    public static final r3.k_2 infoIcon = o.y_2.w(() -> new j0.e_2("Info"));
    public static final r3.k_2 label = o.y_2.w(() -> new j0.e_2("Tag"));
    public static final r3.k_2 languageIcon = o.y_2.w(() -> new j0.e_2("Languages"));
    public static final r3.k_2 linkIcon = o.y_2.w(() -> new j0.e_2("Link"));
    public static final r3.k_2 listsIcon = o.y_2.w(() -> new j0.e_2("ListVideo"));
    public static final r3.k_2 liveIcon = o.y_2.w(() -> new j0.e_2("Radio"));
    public static final r3.k_2 news = o.y_2.w(() -> new j0.e_2("Newspaper"));
    public static final r3.k_2 nextChannelIcon = o.y_2.w(() -> new j0.e_2("ChevronUp"));
    public static final r3.k_2 number = o.y_2.w(() -> new j0.e_2("Hash"));
    public static final r3.k_2 playbackIcon = o.y_2.w(() -> new j0.e_2("MonitorPlay"));
    public static final r3.k_2 playerOptionsIcon = o.y_2.w(() -> new j0.e_2("SlidersHorizontal"));
    public static final r3.k_2 previousChannelIcon = o.y_2.w(() -> new j0.e_2("ChevronDown"));
    public static final r3.k_2 privacyIcon = o.y_2.w(() -> new j0.e_2("Shield"));
    public static final r3.k_2 quality = o.y_2.w(() -> new j0.e_2("Gauge"));
    public static final r3.k_2 removeIcon = o.y_2.w(() -> new j0.e_2("Minus"));
    public static final r3.k_2 restore = o.y_2.w(() -> new j0.e_2("ArchiveRestore"));
    public static final r3.k_2 shuffle = o.y_2.w(() -> new j0.e_2("Shuffle"));
    public static final r3.k_2 streamIcon = o.y_2.w(() -> new j0.e_2("Cast"));
    public static final r3.k_2 subtitles = o.y_2.w(() -> new j0.e_2("Captions"));
    public static final r3.k_2 timeShift = o.y_2.w(() -> new j0.e_2("History"));
    public static final r3.k_2 timer = o.y_2.w(() -> new j0.e_2("Timer"));
    public static final r3.k_2 videoIcon = o.y_2.w(() -> new j0.e_2("Video"));
    public static final r3.k_2 view = o.y_2.w(() -> new j0.e_2("Eye"));
    public static final r3.k_2 viewAll = o.y_2.w(() -> new j0.e_2("LayoutGrid"));
    public static final r3.k_2 youtube = o.y_2.w(() -> new j0.e_2("Youtube"));
    private static final r3.k_2 namedBackup = o.y_2.w(() -> new j0.e_2("Archive"));
    private static final r3.k_2 namedDoneIcon = o.y_2.w(() -> new j0.e_2("Check"));
    private static final r3.k_2 namedGetAddedIcon = o.y_2.w(() -> new j0.e_2("CircleCheck"));
    private static final r3.k_2 namedGetChannelsIcon = o.y_2.w(() -> new j0.e_2("Tv"));
    private static final r3.k_2 namedGetExploreIcon = o.y_2.w(() -> new j0.e_2("Compass"));
    private static final r3.k_2 namedGetFacetIcon = o.y_2.w(() -> new j0.e_2("Filter"));
    private static final r3.k_2 namedGetGuideIcon = o.y_2.w(() -> new j0.e_2("CalendarClock"));
    private static final r3.k_2 namedGetListIcon = o.y_2.w(() -> new j0.e_2("List"));
    private static final r3.k_2 namedGetPlaylistIcon = o.y_2.w(() -> new j0.e_2("ListMusic"));
    private static final r3.k_2 namedLockIcon = o.y_2.w(() -> new j0.e_2("Lock"));
    private static final r3.k_2 namedMoreIcon = o.y_2.w(() -> new j0.e_2("Ellipsis"));
    private static final r3.k_2 namedPinIcon = o.y_2.w(() -> new j0.e_2("KeyRound"));
    private static final r3.k_2 namedSaveIcon = o.y_2.w(() -> new j0.e_2("Save"));
    private static final r3.k_2 namedStartupIcon = o.y_2.w(() -> new j0.e_2("Power"));
    private static final r3.k_2 namedTrailingIcon = o.y_2.w(() -> new j0.e_2("ChevronRight"));
    private static final r3.k_2 namedTv = o.y_2.w(() -> new j0.e_2("Tv"));

    public static j0.e_2 backup() {
        return (j0.e_2) namedBackup.getValue();
    }

    public static j0.e_2 doneIcon() {
        return (j0.e_2) namedDoneIcon.getValue();
    }

    public static j0.e_2 getAddedIcon() {
        return (j0.e_2) namedGetAddedIcon.getValue();
    }

    public static j0.e_2 getChannelsIcon() {
        return (j0.e_2) namedGetChannelsIcon.getValue();
    }

    public static j0.e_2 getExploreIcon() {
        return (j0.e_2) namedGetExploreIcon.getValue();
    }

    public static j0.e_2 getFacetIcon() {
        return (j0.e_2) namedGetFacetIcon.getValue();
    }

    public static j0.e_2 getGuideIcon() {
        return (j0.e_2) namedGetGuideIcon.getValue();
    }

    public static j0.e_2 getListIcon() {
        return (j0.e_2) namedGetListIcon.getValue();
    }

    public static j0.e_2 getPlaylistIcon() {
        return (j0.e_2) namedGetPlaylistIcon.getValue();
    }

    public static j0.e_2 lockIcon() {
        return (j0.e_2) namedLockIcon.getValue();
    }

    public static j0.e_2 moreIcon() {
        return (j0.e_2) namedMoreIcon.getValue();
    }

    public static j0.e_2 pinIcon() {
        return (j0.e_2) namedPinIcon.getValue();
    }

    public static j0.e_2 saveIcon() {
        return (j0.e_2) namedSaveIcon.getValue();
    }

    public static j0.e_2 startupIcon() {
        return (j0.e_2) namedStartupIcon.getValue();
    }

    public static j0.e_2 trailingIcon() {
        return (j0.e_2) namedTrailingIcon.getValue();
    }

    public static j0.e_2 tv() {
        return (j0.e_2) namedTv.getValue();
    }
}
