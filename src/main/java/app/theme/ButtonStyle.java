package app.theme;

/**
 * TitleRunner's first constructor passes one of these to VideoCardComposables.renderTitle.
 */
public enum ButtonStyle {
    Primary,
    Secondary,
    Ghost;
}
