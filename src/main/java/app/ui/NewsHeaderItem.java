package app.ui;

import app.catalog.Settings;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.theme.Icons;
import app.tvpairing.ui.ChannelScreensKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item that shows the news message box. Its content reuses the same menu, dialog, focus,
 * settings and model state.
 */
public final class NewsHeaderItem implements E3.f_2 {
    public final b0.p_2 $focusRequester;
    public final Settings $settings;
    public final MainViewModel $model;
    public final K.c0_2 $urlText;
    public final K.c0_2 $urlOpen;
    public final boolean $showCatalogUrl;

    public NewsHeaderItem(K.c0_2 urlOpen, K.c0_2 urlText, b0.p_2 focusRequester, Settings settings, MainViewModel model, boolean showCatalogUrl) {
        this.$showCatalogUrl = showCatalogUrl;
        this.$model = model;
        this.$settings = settings;
        this.$focusRequester = focusRequester;
        this.$urlOpen = urlOpen;
        this.$urlText = urlText;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        w.d_2 itemScope = (w.d_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The item is drawn unless flags & 17 equals 16 and composer.x() is true. In that case
        // only L() runs.
        if ((flags & 17) != 16 || !composer.x()) {
            j0.e_2 icon = (j0.e_2) Icons.news.getValue();
            String title = IptvScreens.localizeFormat("Novedades y destacados");
            String body = IptvScreens.localizeFormat("Los destacados del inicio se actualizan solos cada 6 horas.");
            String catalogLine;
            // The catalog line is added only when showCatalogUrl is set. A null catalogUrl falls
            // back to the built-in default, and the line always starts with a newline so it sits
            // under the body text.
            if (this.$showCatalogUrl) {
                String catalogUrl = this.$model.getLibrary().settings.catalogUrl;
                catalogLine = "\n".concat(catalogUrl == null ? "https://media.example/catalog.json" : catalogUrl);
            } else {
                catalogLine = "";
            }
            String message = body + catalogLine;
            ChannelScreensKt.settingsSection(icon, title, message, S.f_2.c(480530501, new PlaylistSourceContent(this.$urlOpen, this.$urlText, this.$focusRequester, this.$settings, this.$model, this.$showCatalogUrl), composer), composer, 3072);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
