/*
 * Keeps the app's icons as static kotlin Lazy fields plus typed accessors. Most fields come from
 * o.y_2.w given an ItemIcon, EntryIcon or IconSource built with an index; the later ones wrap
 * lambdas that build a j0.e_2 from a name string. Static fields and the static block initialise in
 * text order: the inline-initialised fields first, then the block, then the lambda-based fields at
 * the end. IconSource indices map to fixed cases in IconSource.b(), so changing an index here
 * changes which icon a field holds.
 */
package app.theme;

import K2.ItemIcon;
import kotlin.Lazy;

// Lazily built icon vectors; some are created without being kept.
public abstract class Icons {
    /**
     * This and the next nineteen inline initialisers run before the static block, in the order
     * written.
     */
    public static final Lazy item6 = o.y_2.w(new ItemIcon(6));
    public static final Lazy item8 = o.y_2.w(new ItemIcon(8));
    public static final Lazy item20 = o.y_2.w(new ItemIcon(20));
    public static final Lazy entry2 = o.y_2.w(new EntryIcon(2));
    public static final Lazy entry14 = o.y_2.w(new EntryIcon(14));
    public static final Lazy entry26 = o.y_2.w(new EntryIcon(26));
    /**
     * IconSource index 8 selects the "Phone" case in IconSource.b().
     */
    public static final Lazy phoneIcon = o.y_2.w(new IconSource(8));
    /**
     * playIcon and pauseIcon use indices 10 and 11, whose cases in IconSource.b() pass one and two
     * path strings respectively.
     */
    public static final Lazy playIcon = o.y_2.w(new IconSource(10));
    public static final Lazy pauseIcon = o.y_2.w(new IconSource(11));
    public static final Lazy starIcon = o.y_2.w(new IconSource(13));
    public static final Lazy item17 = o.y_2.w(new ItemIcon(17));
    public static final Lazy item28 = o.y_2.w(new ItemIcon(28));
    public static final Lazy entry9 = o.y_2.w(new EntryIcon(9));
    public static final Lazy entry20 = o.y_2.w(new EntryIcon(20));
    public static final Lazy pulseIcon = o.y_2.w(new IconSource(1));
    public static final Lazy trashIcon = o.y_2.w(new IconSource(12));
    public static final Lazy refreshIcon = o.y_2.w(new IconSource(14));
    public static final Lazy downloadIcon = o.y_2.w(new IconSource(15));
    /**
     * Index 16 matches no case in IconSource.b(), so the default branch runs and this field ends
     * up with the "Back" icon; any value outside 0 to 15 would do the same.
     */
    public static final Lazy backIcon = o.y_2.w(new IconSource(16));
    public static final Lazy item7 = o.y_2.w(new ItemIcon(7));
    /**
     * These are blank finals, and Java requires the static block to assign each of them exactly
     * once. Reading one through a method call before its assignment, during class initialisation,
     * would give null.
     */
    public static final Lazy item10;
    public static final Lazy item11;
    public static final Lazy item12;
    public static final Lazy item13;
    public static final Lazy item14;
    public static final Lazy item16;
    public static final Lazy item18;
    public static final Lazy item19;
    public static final Lazy item21;
    public static final Lazy item22;
    public static final Lazy item25;
    public static final Lazy item26;
    public static final Lazy item29;
    public static final Lazy entry3;
    public static final Lazy entry4;
    public static final Lazy entry5;
    public static final Lazy entry6;
    public static final Lazy entry8;
    public static final Lazy entry11;
    public static final Lazy entry12;
    public static final Lazy entry13;
    public static final Lazy entry15;
    public static final Lazy entry18;
    public static final Lazy entry21;
    public static final Lazy entry22;
    public static final Lazy entry23;
    public static final Lazy entry24;
    public static final Lazy entry25;
    public static final Lazy entry27;
    public static final Lazy entry28;
    public static final Lazy entry29;
    public static final Lazy audioIcon;
    public static final Lazy gaugeIcon;
    public static final Lazy maximizeIcon;
    public static final Lazy rewindIcon;
    public static final Lazy calendarIcon;
    public static final Lazy bellIcon;
    public static final Lazy pipIcon;

    static {
        // Runs after the twenty inline fields above and before the lambda-based fields declared
        // below it.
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
        // IconSource indices 0 and 2 to 7 select the Audio, Gauge, Maximize, Rewind, Calendar,
        // Bell and Pip cases of IconSource.b(), in that order.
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
     * Each getter here calls getValue() on one field and casts the result to j0.e_2. The cast is
     * checked only at run time, so a Lazy holding another type fails here, with
     * ClassCastException.
     */
    public static j0.e_2 getItem7() {
        return (j0.e_2) item7.getValue();
    }

    /**
     * downloadIcon comes from IconSource(15), the "Download" case.
     */
    public static j0.e_2 getDownloadIcon() {
        return (j0.e_2) downloadIcon.getValue();
    }

    public static j0.e_2 getEntry2() {
        return (j0.e_2) entry2.getValue();
    }

    public static j0.e_2 getItem28() {
        return (j0.e_2) item28.getValue();
    }

    /**
     * entry21 is one of the blank finals, so a call to this getter before the static block has
     * assigned it would throw NullPointerException on getValue().
     */
    public static j0.e_2 getEntry21() {
        return (j0.e_2) entry21.getValue();
    }

    public static j0.e_2 getPhoneIcon() {
        return (j0.e_2) phoneIcon.getValue();
    }

    public static j0.e_2 getPlayIcon() {
        return (j0.e_2) playIcon.getValue();
    }

    /**
     * refreshIcon comes from IconSource case 14, "Refresh".
     */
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
    public static final Lazy about = o.y_2.w(() -> new j0.e_2("Info"));
    public static final Lazy addIcon = o.y_2.w(() -> new j0.e_2("Plus"));
    public static final Lazy catalogIcon = o.y_2.w(() -> new j0.e_2("Library"));
    public static final Lazy categoryIcon = o.y_2.w(() -> new j0.e_2("Tags"));
    public static final Lazy channelHealthIcon = o.y_2.w(() -> new j0.e_2("Activity"));
    public static final Lazy countryIcon = o.y_2.w(() -> new j0.e_2("Globe"));
    public static final Lazy forwardIcon = o.y_2.w(() -> new j0.e_2("FastForward"));
    public static final Lazy group = o.y_2.w(() -> new j0.e_2("Folder"));
    public static final Lazy image = o.y_2.w(() -> new j0.e_2("Image"));
    public static final Lazy infoIcon = o.y_2.w(() -> new j0.e_2("Info"));
    public static final Lazy label = o.y_2.w(() -> new j0.e_2("Tag"));
    public static final Lazy languageIcon = o.y_2.w(() -> new j0.e_2("Languages"));
    public static final Lazy linkIcon = o.y_2.w(() -> new j0.e_2("Link"));
    public static final Lazy listsIcon = o.y_2.w(() -> new j0.e_2("ListVideo"));
    public static final Lazy liveIcon = o.y_2.w(() -> new j0.e_2("Radio"));
    public static final Lazy news = o.y_2.w(() -> new j0.e_2("Newspaper"));
    /**
     * nextChannelIcon uses "ChevronUp" and previousChannelIcon, below, uses "ChevronDown"; the
     * name string is the only thing that tells these fields apart.
     */
    public static final Lazy nextChannelIcon = o.y_2.w(() -> new j0.e_2("ChevronUp"));
    public static final Lazy number = o.y_2.w(() -> new j0.e_2("Hash"));
    public static final Lazy playbackIcon = o.y_2.w(() -> new j0.e_2("MonitorPlay"));
    public static final Lazy playerOptionsIcon = o.y_2.w(() -> new j0.e_2("SlidersHorizontal"));
    public static final Lazy previousChannelIcon = o.y_2.w(() -> new j0.e_2("ChevronDown"));
    public static final Lazy privacyIcon = o.y_2.w(() -> new j0.e_2("Shield"));
    /**
     * quality is made from the name "Gauge" by its own lambda, while gaugeIcon comes from
     * IconSource case 2; the two are built by different paths.
     */
    public static final Lazy quality = o.y_2.w(() -> new j0.e_2("Gauge"));
    public static final Lazy removeIcon = o.y_2.w(() -> new j0.e_2("Minus"));
    public static final Lazy restore = o.y_2.w(() -> new j0.e_2("ArchiveRestore"));
    public static final Lazy shuffle = o.y_2.w(() -> new j0.e_2("Shuffle"));
    public static final Lazy streamIcon = o.y_2.w(() -> new j0.e_2("Cast"));
    public static final Lazy subtitles = o.y_2.w(() -> new j0.e_2("Captions"));
    public static final Lazy timeShift = o.y_2.w(() -> new j0.e_2("History"));
    public static final Lazy timer = o.y_2.w(() -> new j0.e_2("Timer"));
    public static final Lazy videoIcon = o.y_2.w(() -> new j0.e_2("Video"));
    public static final Lazy view = o.y_2.w(() -> new j0.e_2("Eye"));
    public static final Lazy viewAll = o.y_2.w(() -> new j0.e_2("LayoutGrid"));
    public static final Lazy youtube = o.y_2.w(() -> new j0.e_2("Youtube"));
    /**
     * The private fields from here on are reached only through the accessors that follow. Because
     * they are declared after the static block, they are assigned only after it has run, so code
     * added to that block must not call these accessors.
     */
    private static final Lazy namedBackup = o.y_2.w(() -> new j0.e_2("Archive"));
    private static final Lazy namedDoneIcon = o.y_2.w(() -> new j0.e_2("Check"));
    private static final Lazy namedGetAddedIcon = o.y_2.w(() -> new j0.e_2("CircleCheck"));
    /**
     * namedGetChannelsIcon and namedTv, further down, each build their own "Tv" object, so
     * getChannelsIcon() and tv() return different instances.
     */
    private static final Lazy namedGetChannelsIcon = o.y_2.w(() -> new j0.e_2("Tv"));
    private static final Lazy namedGetExploreIcon = o.y_2.w(() -> new j0.e_2("Compass"));
    private static final Lazy namedGetFacetIcon = o.y_2.w(() -> new j0.e_2("Filter"));
    private static final Lazy namedGetGuideIcon = o.y_2.w(() -> new j0.e_2("CalendarClock"));
    private static final Lazy namedGetListIcon = o.y_2.w(() -> new j0.e_2("List"));
    private static final Lazy namedGetPlaylistIcon = o.y_2.w(() -> new j0.e_2("ListMusic"));
    private static final Lazy namedLockIcon = o.y_2.w(() -> new j0.e_2("Lock"));
    private static final Lazy namedMoreIcon = o.y_2.w(() -> new j0.e_2("Ellipsis"));
    private static final Lazy namedPinIcon = o.y_2.w(() -> new j0.e_2("KeyRound"));
    private static final Lazy namedSaveIcon = o.y_2.w(() -> new j0.e_2("Save"));
    private static final Lazy namedStartupIcon = o.y_2.w(() -> new j0.e_2("Power"));
    private static final Lazy namedTrailingIcon = o.y_2.w(() -> new j0.e_2("ChevronRight"));
    private static final Lazy namedTv = o.y_2.w(() -> new j0.e_2("Tv"));

    /**
     * These accessors follow the getters' pattern for the private fields. The public lambda fields
     * above have no accessor, so callers read them with getValue() and cast to j0.e_2 themselves.
     */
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
