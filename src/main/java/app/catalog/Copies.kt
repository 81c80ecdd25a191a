package app.catalog

/** A copy of the library with the given parts replaced, for Kotlin callers. */
fun Library.copy(
    myLinks: List<Channel> = this.myLinks,
    sources: List<PlaylistSource> = this.sources,
    favorites: List<Channel> = this.favorites,
    recents: List<Channel> = this.recents,
    settings: Settings = this.settings,
): Library = Library(myLinks, sources, favorites, recents, settings)

/** A copy of the settings with the given values replaced, for Kotlin callers. */
fun Settings.copy(
    catalogUrl: String? = this.catalogUrl,
    hideDead: Boolean = this.hideDead,
    deviceName: String = this.deviceName,
    youtubeNative: Boolean = this.youtubeNative,
    analytics: Boolean = this.analytics,
    homePreview: Boolean = this.homePreview,
    resumeLast: Boolean = this.resumeLast,
    skipDead: Boolean = this.skipDead,
    screensaver: Boolean = this.screensaver,
    parentalPin: String? = this.parentalPin,
    lockedGroups: List<*> = this.lockedGroups,
    lockedChannels: List<*> = this.lockedChannels,
    lastAdDay: String? = this.lastAdDay,
    aspect: String = this.aspect,
    kidsMode: Boolean = this.kidsMode,
): Settings = Settings(catalogUrl, hideDead, deviceName, youtubeNative, analytics, homePreview, resumeLast, skipDead,
    screensaver, parentalPin, lockedGroups, lockedChannels, lastAdDay, aspect, kidsMode)
