package app.theme;

public abstract class DevicesComposables {
    public static final S.a_2 contentLambda;

    // Composable lambda wrapping the empty content.
    static {
        // Built once at class load and shared by every reader, along with EmptyContent.INSTANCE.
        contentLambda = new S.a_2(44812176, EmptyContent.INSTANCE, false);
    }
}
