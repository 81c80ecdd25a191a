package app.ui;

/**
 * Creates eight shared S.a_2 wrappers once, in the static initializer. Each is built from its own
 * numeric key, one static ChannelLambda or SettingsHeaderItems constant, and false, so every
 * reader of a field gets the same instance.
 */
public abstract class ComposableSingletons {
    public static final S.a_2 channelBackground;
    public static final S.a_2 imageHeader;
    public static final S.a_2 audioHeader;
    public static final S.a_2 subtitlesHeader;
    public static final S.a_2 qualityHeader;
    public static final S.a_2 singleTrackNote;
    public static final S.a_2 languageSection;
    public static final S.a_2 viewAllCard;

    static {
        ChannelLambda channelBackgroundContent = ChannelLambda.CHANNEL_BACKGROUND;
        // The eight keys are all distinct. Because the content objects are the shared constants,
        // their kind field alone decides what each wrapper draws.
        channelBackground = new S.a_2(1146946437, channelBackgroundContent, false);
        SettingsHeaderItems imageHeaderContent = SettingsHeaderItems.IMAGE_HEADER;
        imageHeader = new S.a_2(-1077181650, imageHeaderContent, false);
        SettingsHeaderItems audioHeaderContent = SettingsHeaderItems.AUDIO_HEADER;
        audioHeader = new S.a_2(625636923, audioHeaderContent, false);
        SettingsHeaderItems subtitlesHeaderContent = SettingsHeaderItems.SUBTITLES_HEADER;
        subtitlesHeader = new S.a_2(-1247576614, subtitlesHeaderContent, false);
        SettingsHeaderItems qualityHeaderContent = SettingsHeaderItems.QUALITY_HEADER;
        qualityHeader = new S.a_2(1174177145, qualityHeaderContent, false);
        SettingsHeaderItems singleTrackNoteContent = SettingsHeaderItems.SINGLE_TRACK_NOTE;
        singleTrackNote = new S.a_2(-699036392, singleTrackNoteContent, false);
        // The language section of the settings list and the content of a row's "Ver todos" card.
        languageSection = new S.a_2(-1355599341, SettingsHeaderItems.LANGUAGE_SECTION, false);
        viewAllCard = new S.a_2(2041713298, ChannelLambda.VIEW_ALL, false);
    }
}
