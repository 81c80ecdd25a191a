package app.theme;

/**
 * ButtonOrTextFieldRunner's first constructor passes one of these to VideoCardComposables.AppButton.
 */
public enum ButtonStyle {
    Primary,
    Secondary,
    Ghost;
}
