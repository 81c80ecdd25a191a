/*
 * Groups static helpers, and the class declares no fields of its own. MainScreen browses channels
 * by facet and WebPlayerScreen shows a ResolvedLink through an embedded WebView; the rest are
 * lower-level pieces for scrolling, lazy-list items, pointer sampling, a small polynomial fit,
 * packet clock reading and merging mapped lists. Both screens draw their text through
 * localizeFormat, which reads LocaleSettings. Both keep their state in composer slots that are
 * reused until their inputs change, and both end by storing a restart object in the scope from
 * composer.r(). visibleItemIndices and ListItemHost take the same y.G_2 pinned-item collection,
 * and solveLeastSquares builds on dotProduct.
 */
package app.control;

import K.s0_2;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.C;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.theme.Icons;
import app.theme.DeviceUi;
import app.theme.ThemeColors;
import app.theme.DeviceLayout;
import app.theme.VideoCardComposables;
import app.catalog.FacetKind;
import app.catalog.PlaylistSource;
import app.catalog.ResolvedLink;
import app.catalog.StreamType;
import app.ui.FacetListLoader;
import app.ui.FlagPulse;
import app.ui.FacetGridItems;
import app.ui.FacetTabs;
import app.ui.InitialFocusEffect;
import app.ui.ViewModelScreenRestart;
import app.ui.WebScreenRestart;
import app.ui.WebViewLambda;
import app.ui.WebViewReloader;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import q.u0_2;
import q.v0_2;
import q.w0;
import q.x0_2;

public abstract class IptvScreens {

    /**
     * A null source is skipped and an IOException from close is swallowed. Any unchecked exception
     * thrown by close still reaches the caller.
     */
    public static void closeQuietly(w1.h_2 source) {
        if (source != null) {
            try {
                source.close();
            } catch (IOException ignored) {
                // closing failures are ignored on purpose
            }
        }
    }

    /**
     * Builds the modifier from the current Context, the config read from w0.a and the layout
     * direction read from v0.i0_2.l. The chain is modifier, then q.A_2.c for vertical or q.A_2.b
     * otherwise, then overscroll.a(). The same overscroll object is also handed to scrollable. The
     * direction flag passed on is reverseDirection unchanged only for a non-vertical orientation
     * under Rtl; in every other case it is negated, so vertical with reverseDirection false passes
     * true.
     */
    public static final W.o_2 scrollableModifier(W.o_2 modifier, s.n0_2 state, s.S_2 orientation, boolean enabled,
            boolean reverseDirection, s.m_2 flingBehavior, u.k_2 interactionSource, K.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        v0_2 overscrollConfig = (v0_2) composer.k(w0.a);
        x0_2 overscroll;
        // With a config present, one q.o_2 is kept in the slot. It is rebuilt only when composer.f
        // reports a change in context or config, or when the slot still holds K.l_2.a. Each branch
        // is bracketed by composer.Q with its own number and composer.p(false).
        if (overscrollConfig != null) {
            composer.Q(1586021609);
            boolean inputsChanged = composer.f(context) | composer.f(overscrollConfig);
            Object overscrollSlot = composer.G();
            if (inputsChanged || overscrollSlot == K.l_2.a) {
                overscrollSlot = new q.o_2(context, overscrollConfig);
                composer.a0(overscrollSlot);
            }
            overscroll = (q.o_2) overscrollSlot;
            composer.p(false);
        } else {
            composer.Q(1586120933);
            composer.p(false);
            // Without a config, the fixed u0_2.m instance is used and nothing is stored in a slot.
            overscroll = u0_2.m;
        }
        s.S_2 vertical = s.S_2.Vertical;
        // horizontal scrolling is mirrored in right-to-left layouts
        return androidx.compose.foundation.gestures.ScrollableKt.scrollable(
                modifier.h(orientation == vertical ? q.A_2.c : q.A_2.b).h(overscroll.a()), state, orientation,
                overscroll, enabled,
                (P0.k_2) composer.k(v0.i0_2.l) == P0.k_2.Rtl && orientation != vertical ? reverseDirection
                        : !reverseDirection,
                flingBehavior, interactionSource, null);
    }

    /**
     * Looks up the translation of the given text and replaces the {0}, {1}, ... placeholders with the arguments.
     */
    public static final String localizeFormat(String es, Object... args) {
        // A null es fails here. The translation is looked up only when LocaleSettings.useEnglish()
        // is true, and text with no entry in the table keeps its original wording.
        Intrinsics.checkNotNullParameter(es, "es");
        if (LocaleSettings.useEnglish()) {
            String translated = (String) LocaleSettings.translations.get(es);
            if (translated != null) {
                es = translated;
            }
        }
        // Arguments are applied in order over the already-updated text, and every occurrence is
        // replaced case-sensitively. A null argument, or one whose toString returns null, becomes
        // an empty string, so "{0} · {1}" with "News" and null gives "News · ".
        int index = 0;
        for (Object arg : args) {
            int next = index + 1;
            String placeholder = f0.d_2.D(index, "{", "}");
            String replacement;
            if (arg == null || (replacement = arg.toString()) == null) {
                replacement = "";
            }
            // Later placeholders are replaced on the running result, so an argument whose own text
            // contains {1} has that part replaced by the next argument.
            es = StringsKt.replace(es, placeholder, replacement, false);
            index = next;
        }
        return es;
    }

    /**
     * Four state holders are created once, each when its slot still holds K.l_2.a: facet starting
     * at FacetKind.COUNTRY, items starting empty, error starting null and loading starting false.
     * They are then shared: FacetListLoader receives all four, FacetTabs receives facetState and
     * FacetGridItems receives itemsState. The body is skipped through composer.L() when the dirty
     * check on vm passes and composer.x() is true.
     */
    public static final void MainScreen(MainViewModel vm, K.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.S(229027673);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(528014278);
            Object facetSlot = composer.G();
            K.W_2 empty = K.l_2.a;
            K.W_2 policy = K.W_2.p;
            if (facetSlot == empty) {
                facetSlot = K.d_2.M(FacetKind.COUNTRY, policy);
                composer.a0(facetSlot);
            }
            K.c0_2 facetState = (K.c0_2) facetSlot;
            Object itemsSlot = B.x_2.p(composer, false, 528016466);
            if (itemsSlot == empty) {
                itemsSlot = K.d_2.M(CollectionsKt.emptyList(), policy);
                composer.a0(itemsSlot);
            }
            K.c0_2 itemsState = (K.c0_2) itemsSlot;
            Object errorSlot = B.x_2.p(composer, false, 528018975);
            if (errorSlot == empty) {
                errorSlot = K.d_2.M(null, policy);
                composer.a0(errorSlot);
            }
            K.c0_2 errorState = (K.c0_2) errorSlot;
            Object loadingSlot = B.x_2.p(composer, false, 528020951);
            if (loadingSlot == empty) {
                loadingSlot = K.d_2.M(Boolean.FALSE, policy);
                composer.a0(loadingSlot);
            }
            K.c0_2 loadingState = (K.c0_2) loadingSlot;
            Object focusSlot = B.x_2.p(composer, false, 528022674);
            // The focus requester is reused from its slot, or taken from B.x_2.o when the slot is
            // empty. FacetTabs and InitialFocusEffect both receive this same requester.
            b0.p_2 focusRequester = (b0.p_2) (focusSlot == empty ? B.x_2.o(composer) : focusSlot);
            composer.p(false);
            FacetKind facet = (FacetKind) facetState.getValue();
            composer.Q(528024694);
            Object loaderSlot = composer.G();
            if (loaderSlot == empty) {
                // The loader is built once and never replaced, because its only inputs are the
                // state holders, which are also created once. It is passed to K.d_2.f together
                // with the current facet value.
                FacetListLoader loader = new FacetListLoader((androidx.compose.runtime.MutableState) loadingState, (androidx.compose.runtime.MutableState) errorState,
                        (androidx.compose.runtime.MutableState) facetState, (androidx.compose.runtime.MutableState) itemsState);
                composer.a0(loader);
                loaderSlot = loader;
            }
            E3.e_2 loadEffect = (E3.e_2) loaderSlot;
            composer.p(false);
            K.d_2.f(loadEffect, composer, facet);
            Unit unit = Unit.INSTANCE;
            composer.Q(528033536);
            Object focusEffectSlot = composer.G();
            if (focusEffectSlot == empty) {
                // InitialFocusEffect is created once and passed to K.d_2.f with Unit as the key, a
                // value that is the same on every composition.
                focusEffectSlot = new InitialFocusEffect(focusRequester, null);
                composer.a0(focusEffectSlot);
            }
            E3.e_2 focusEffect = (E3.e_2) focusEffectSlot;
            composer.p(false);
            K.d_2.f(focusEffect, composer, unit);
            // The ids of every playlist source in the library are collected into a set. The grid
            // content is rebuilt whenever composer.h reports that set as changed.
            Iterable sources = vm.getLibrary().sources;
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
            for (PlaylistSource source : (Iterable<PlaylistSource>) sources) {
                ids.add(source.id);
            }
            Set sourceIds = CollectionsKt.toSet(ids);
            // compact drives sizes across the screen: icon box 42 or 52, title 24 or 34, subtitle
            // 12 or 14, tab spacing 8 or 12, grid 2 or 4 columns and grid spacing 10 or 16.
            boolean compact = ((DeviceUi) composer.k(DeviceLayout.LocalDeviceUi)).compact;
            W.l_2 base = W.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            W.o_2 rootModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, DeviceLayout.contentPadding(composer));
            v.W_2 top = v.h_2.b;
            W.e_2 start = W.b_2.v;
            v.s_2 columnPolicy = v.q_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            K.n0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, rootModifier);
            u0.k_2.j.getClass();
            u0.i_2 constructor = u0.j_2.b;
            // Every layout node below follows the same order. First composer.U(), then
            // composer.l(constructor) when composer.O is true or composer.d0() otherwise. Then the
            // measure policy, locals, hash and modifier are set through the u0.j_2 setters. The
            // hash is written only when composer.O is true or the value read through composer.G()
            // differs from composer.P.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.T(setMeasurePolicy, composer, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.T(setLocals, composer, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                f0.d_2.K(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.T(setModifier, composer, columnModifier);
            // header row
            W.f_2 centerVertically = W.b_2.u;
            // The header row holds a square box filled with ThemeColors.gradientBrush containing
            // the play icon at size 26, a 16-wide spacer, and a column with title and subtitle.
            v.V_2 rowPolicy = v.U_2.b(v.h_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            K.n0_2 rowLocals = composer.m();
            W.o_2 rowModifier = W.a_2.d(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.T(setMeasurePolicy, composer, rowPolicy);
            K.d_2.T(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                f0.d_2.K(rowHash, composer, rowHash, setHash);
            }
            K.d_2.T(setModifier, composer, rowModifier);
            W.o_2 iconBoxModifier = androidx.compose.foundation.BackgroundKt.background$default(
                    androidx.compose.foundation.layout.SizeKt.size(base, compact ? 42 : 52), ThemeColors.gradientBrush, A.e_2.a, 4);
            W.g_2 center = W.b_2.o;
            s0.I_2 iconBoxPolicy = v.m_2.e(center, false);
            int iconBoxHash = composer.P;
            K.n0_2 iconBoxLocals = composer.m();
            W.o_2 iconBoxMaterialized = W.a_2.d(composer, iconBoxModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.T(setMeasurePolicy, composer, iconBoxPolicy);
            K.d_2.T(setLocals, composer, iconBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), iconBoxHash)) {
                f0.d_2.K(iconBoxHash, composer, iconBoxHash, setHash);
            }
            K.d_2.T(setModifier, composer, iconBoxMaterialized);
            j0.e_2 logo = Icons.getPlayIcon();
            long iconTint = ThemeColors.background;
            H.j_2.a(logo, null, androidx.compose.foundation.layout.SizeKt.size(base, 26), iconTint, composer, 3504);
            composer.p(true);
            float gap = 16;
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(base, gap));
            W.o_2 titleModifier = f0.d_2.U();
            v.s_2 titlePolicy = v.q_2.a(top, start, composer, 0);
            int titleHash = composer.P;
            K.n0_2 titleLocals = composer.m();
            W.o_2 titleMaterialized = W.a_2.d(composer, titleModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.T(setMeasurePolicy, composer, titlePolicy);
            K.d_2.T(setLocals, composer, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), titleHash)) {
                f0.d_2.K(titleHash, composer, titleHash, setHash);
            }
            K.d_2.T(setModifier, composer, titleMaterialized);
            VideoCardComposables.AppText(localizeFormat("World IPTV"), compact ? 24 : 34, I0.y_2.s, d0.u_2.c, null, 0,
                    null, 0.0F, false, composer, 3456, 496);
            String subtitle = localizeFormat("Miles de canales gratuitos y legales del repositorio abierto iptv-org.");
            int subtitleSize = compact ? 12 : 14;
            long secondary = ThemeColors.textSecondary;
            VideoCardComposables.AppText(subtitle, subtitleSize, null, secondary, null, 2, null, 0.0F, false,
                    composer, 199680, 468);
            composer.p(true);
            // The importing label is drawn in the accent color, and only while
            // vm.getImportingLabel() returns non-null.
            String status = vm.getImportingLabel();
            composer.Q(357820673);
            if (status != null) {
                VideoCardComposables.AppText(status, 13, null, ThemeColors.accent, null, 0, null, 0.0F, false,
                        composer, 3120, 500);
            }
            composer.p(false);
            composer.p(true);
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(base, 22));
            // Facet tabs flow in a row spaced 8 or 12. FacetTabs shares facetState with the loader
            // and receives the same focus requester used by InitialFocusEffect.
            DeviceLayout.SpacedFlowRow(null, compact ? (float) 8 : 12,
                    S.f_2.c(-2084740438, new FacetTabs(compact, vm, focusRequester, facetState), composer), composer,
                    384, 1);
            // vm.errorMessage is shown under the tabs with 8 of top padding. It is separate from
            // errorState, which is the holder handed to FacetListLoader and is drawn in the
            // content area.
            String error = (String) vm.errorMessage.getValue();
            composer.Q(-1322872692);
            if (error != null) {
                VideoCardComposables.AppText(error, 12, null, secondary,
                        androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0F, 8, 0.0F, 0.0F, 13), 0, null, 0.0F, false,
                        composer, 27696, 484);
            }
            composer.p(false);
            v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(base, 18));
            // content area: progress, load error or channel grid
            s0.I_2 contentPolicy = v.m_2.e(W.b_2.k, false);
            int contentHash = composer.P;
            K.n0_2 contentLocals = composer.m();
            W.o_2 contentModifier = W.a_2.d(composer, fillMaxSize);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.T(setMeasurePolicy, composer, contentPolicy);
            K.d_2.T(setLocals, composer, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), contentHash)) {
                f0.d_2.K(contentHash, composer, contentHash, setHash);
            }
            K.d_2.T(setModifier, composer, contentModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Precedence is fixed. While loadingState is true, only the progress indicator shows,
            // even if errorState holds a message. A non-null errorState shows that text, and only
            // otherwise is the grid built.
            if ((Boolean) loadingState.getValue()) {
                composer.Q(-1791397103);
                long progressColor = ThemeColors.accent;
                H.H_2.a(boxScope.align(center), progressColor, 0.0F, 0L, 0, composer, 48, 28);
                composer.p(false);
            } else if (errorState.getValue() != null) {
                composer.Q(357859075);
                String loadError = (String) errorState.getValue();
                VideoCardComposables.AppText(loadError == null ? "" : loadError, 0, null, ThemeColors.error,
                        boxScope.align(center), 0, null, 0.0F, false, composer, 3072, 486);
                composer.p(false);
            } else {
                composer.Q(-1791096434);
                // The grid uses 2 columns when compact and 4 otherwise, padding values 6, 6, 6 and
                // 40, and spacing of 10 when compact or the header gap of 16 otherwise.
                x.b_2 columns = new x.b_2(compact ? 2 : 4);
                float edge = 6;
                v.P_2 contentPadding = new v.P_2(edge, edge, edge, 40);
                float horizontalSpacing = compact ? 10 : gap;
                v.e_2 horizontalArrangement = new v.e_2(horizontalSpacing);
                float verticalSpacing = compact ? 10 : gap;
                v.e_2 verticalArrangement = new v.e_2(verticalSpacing);
                composer.Q(357877216);
                // FacetGridItems is rebuilt when sourceIds, vm or compact change. itemsState is
                // passed as the holder rather than as its current value.
                boolean inputsChanged = composer.h(sourceIds) | composer.h(vm) | composer.g(compact);
                Object gridSlot = composer.G();
                if (inputsChanged || gridSlot == empty) {
                    gridSlot = new FacetGridItems(itemsState, sourceIds, vm, compact);
                    composer.a0(gridSlot);
                }
                E3.c_2 gridContent = (E3.c_2) gridSlot;
                composer.p(false);
                o.y_2.e(columns, null, null, contentPadding, false, verticalArrangement, horizontalArrangement, null,
                        false, gridContent, composer, 0, 406);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        // When composer.r() returns a scope, a ViewModelScreenRestart holding vm, changed and 11
        // is stored in scope.d. A null scope stores nothing.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewModelScreenRestart(vm, changed, 11);
        }
    }

    /**
     * overlayVisible starts true and is handed to FlagPulse, which goes to K.d_2.f keyed on
     * screen. webViewState starts null and is handed to WebViewLambda, the factory given to
     * AndroidView. WebViewReloader is keyed on whatever WebView that state currently holds. The
     * dirty check covers both vm and screen before the body may be skipped.
     */
    public static final void WebPlayerScreen(MainViewModel vm, WebLink screen, K.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(screen, "screen");
        composer.S(-1861130287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(screen) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-278565232);
            Object overlaySlot = composer.G();
            K.W_2 empty = K.l_2.a;
            K.W_2 policy = K.W_2.p;
            if (overlaySlot == empty) {
                overlaySlot = K.d_2.M(Boolean.TRUE, policy);
                composer.a0(overlaySlot);
            }
            K.c0_2 overlayVisible = (K.c0_2) overlaySlot;
            Object webViewSlot = B.x_2.p(composer, false, -278563558);
            if (webViewSlot == empty) {
                webViewSlot = K.d_2.M(null, policy);
                composer.a0(webViewSlot);
            }
            K.c0_2 webViewState = (K.c0_2) webViewSlot;
            Object hideSlot = B.x_2.p(composer, false, -278561268);
            if (hideSlot == empty) {
                hideSlot = new FlagPulse((androidx.compose.runtime.MutableState) overlayVisible);
                composer.a0(hideSlot);
            }
            E3.e_2 hideEffect = (E3.e_2) hideSlot;
            composer.p(false);
            // FlagPulse is created once, so a new screen value only changes the key passed with
            // the same effect object and the same overlayVisible holder.
            K.d_2.f(hideEffect, composer, screen);
            WebView webView = (WebView) webViewState.getValue();
            composer.Q(-278559297);
            boolean vmChanged = composer.h(vm);
            Object reloadSlot = composer.G();
            if (vmChanged || reloadSlot == empty) {
                // WebViewReloader is rebuilt only when composer.h reports a change in vm. Its key
                // is the webView read just above, which moves from null to a view once
                // webViewState is set.
                reloadSlot = new WebViewReloader(webViewState, vm, null);
                composer.a0(reloadSlot);
            }
            E3.e_2 reloadEffect = (E3.e_2) reloadSlot;
            composer.p(false);
            K.d_2.f(reloadEffect, composer, webView);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The box fills the screen with background d0.u_2.b and shape d0.N_2.a. The
            // AndroidView fills the same area, and the hints are aligned over it.
            W.o_2 background = androidx.compose.foundation.BackgroundKt.background(fillMaxSize, d0.u_2.b, d0.N_2.a);
            s0.I_2 boxPolicy = v.m_2.e(W.b_2.k, false);
            int boxHash = composer.P;
            K.n0_2 boxLocals = composer.m();
            W.o_2 boxModifier = W.a_2.d(composer, background);
            u0.k_2.j.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            K.d_2.T(u0.j_2.f, composer, boxPolicy);
            K.d_2.T(u0.j_2.e, composer, boxLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                f0.d_2.K(boxHash, composer, boxHash, setHash);
            }
            K.d_2.T(u0.j_2.d, composer, boxModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.Q(697739197);
            ResolvedLink link = screen.link;
            // The factory is rebuilt when link or vm changes, so a different ResolvedLink gets a
            // new WebViewLambda. The onRelease callback, UiLambda(25), is created once.
            boolean inputsChanged = composer.f(link) | composer.h(vm);
            Object factorySlot = composer.G();
            if (inputsChanged || factorySlot == empty) {
                factorySlot = new WebViewLambda(1, link, webViewState, vm);
                composer.a0(factorySlot);
            }
            E3.c_2 factory = (E3.c_2) factorySlot;
            Object releaseSlot = B.x_2.p(composer, false, 697837996);
            if (releaseSlot == empty) {
                releaseSlot = new app.screen.UiLambda(25);
                composer.a0(releaseSlot);
            }
            E3.c_2 onRelease = (E3.c_2) releaseSlot;
            composer.p(false);
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, fillMaxSize, null, onRelease, null, composer, 3120, 20);
            composer.Q(697849458);
            // While overlayVisible is true, a hint aligned at W.b_2.l shows the channel name and
            // link.kind.label followed by the key help. It has 18 of outer padding, a rounded
            // background, and 18 by 8 of inner padding.
            if ((Boolean) overlayVisible.getValue()) {
                String hint = localizeFormat("{0}  ·  {1}   —   OK: pausa/reanudar · Atrás: salir", screen.channel.name,
                        link.kind.label);
                long textColor = d0.u_2.c;
                long fontSize = f4.l_2.G(14);
                W.o_2 topCenter = boxScope.align(W.b_2.l);
                float padding = 18;
                H.V_2.b(hint,
                        androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(
                                androidx.compose.foundation.layout.PaddingKt.padding(topCenter, padding), d0.N_2.d(3422552064L),
                                A.e_2.a()), padding, 8),
                        textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131056);
            }
            composer.p(false);
            composer.Q(697863033);
            // Only StreamType.WEB links get this second hint, placed at W.b_2.s with padding 14;
            // other stream kinds draw nothing here.
            if (link.kind == StreamType.WEB) {
                String webHint = localizeFormat("Página web: usa ◀▶▲▼ para moverte");
                long hintColor = ThemeColors.textSecondary;
                long hintSize = f4.l_2.G(12);
                H.V_2.b(webHint, androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(W.b_2.s), 14), hintColor,
                        hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131056);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // WebScreenRestart holding changed, 3, vm and screen is stored when a scope exists.
            scope.d = new WebScreenRestart(changed, 3, vm, screen);
        }
    }

    /**
     * Feeds one pointer change into the x and y trackers of tracker. Each position is split into x
     * through c0.c_2.d and y through c0.c_2.e. tracker.c keeps the time of the previous change and
     * is used to measure the gap before a release.
     */
    public static final void applyPointerInput(p0.d_2 tracker, o0.s_2 change) {
        boolean firstDown = o0.q_2.a(change);
        p0.c_2 yTracker = tracker.b;
        p0.c_2 xTracker = tracker.a;
        // On a first down, both trackers are reset (their d passed to s3.k_2.L and e zeroed) and
        // tracker.c is cleared before any sample is added.
        if (firstDown) {
            s3.k_2.L(xTracker.d);
            xTracker.e = 0;
            s3.k_2.L(yTracker.d);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        boolean released = o0.q_2.c(change);
        long uptime = change.b;
        // A released change adds no sample. A null history list counts as empty. History samples
        // are added in list order before the current position, which is stamped with change.b.
        if (!released) {
            List history = change.k;
            if (history == null) {
                history = CollectionsKt.emptyList();
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                o0.d_2 historical = (o0.d_2) history.get(i);
                long time = historical.a;
                long position = historical.c;
                xTracker.a(time, c0.c_2.d(position));
                yTracker.a(time, c0.c_2.e(position));
            }
            long currentPosition = change.l;
            xTracker.a(uptime, c0.c_2.d(currentPosition));
            yTracker.a(uptime, c0.c_2.e(currentPosition));
        }
        // a release after a long pause starts a fresh measurement
        if (o0.q_2.c(change) && uptime - tracker.c > 40L) {
            s3.k_2.L(xTracker.d);
            xTracker.e = 0;
            s3.k_2.L(yTracker.d);
            yTracker.e = 0;
            tracker.c = 0L;
        }
        tracker.c = uptime;
    }

    /**
     * Returns an s.m_2 wrapping a p.w_2 built from S2.a_2 over the density read from v0.i0_2.f.
     * This is the same type scrollableModifier takes as flingBehavior. The p.w_2 is rebuilt when
     * composer.c reports density.d() changed, and the s.m_2 when the p.w_2 object differs, so an
     * unchanged density returns the same instance each composition.
     */
    public static s.m_2 rememberOverscroll(K.p_2 composer) {
        float friction = app.tvpairing.ui.ScrollConstants.PLATFORM_FLING_FRICTION;
        P0.b_2 density = (P0.b_2) composer.k(v0.i0_2.f);
        boolean densityChanged = composer.c(density.d());
        Object decaySlot = composer.G();
        K.W_2 empty = K.l_2.a;
        if (densityChanged || decaySlot == empty) {
            S2.a_2 spline = new S2.a_2(density);
            decaySlot = new p.w_2(spline);
            composer.a0(decaySlot);
        }
        p.w_2 decay = (p.w_2) decaySlot;
        boolean decayChanged = composer.f(decay);
        Object flingSlot = composer.G();
        if (decayChanged || flingSlot == empty) {
            flingSlot = new s.m_2(decay);
            composer.a0(flingSlot);
        }
        return (s.m_2) flingSlot;
    }

    /**
     * Fits a polynomial of degree up to 2 through the points with QR decomposition and writes its coefficients to
     * {@code out}.
     */
    public static final void solveLeastSquares(float[] xs, float[] values, int count, float[] out) {
        // A count of zero ends in an exception before anything is allocated. xs and values need at
        // least count entries, and out needs at least degree + 1 entries.
        if (count == 0) {
            s3.x_2.z("At least one point must be provided");
            throw null;
        }
        // A count of 1 gives degree 0, a constant. A count of 2 gives degree 1, a line through
        // both points. A count of 3 or more gives degree 2, fitted by least squares.
        int degree = 2;
        if (2 >= count) {
            degree = count - 1;
        }
        int terms = degree + 1;
        // powers[r][c] holds xs[c] raised to the power r. For xs {0, 1, 2} with three terms, the
        // rows are {1,1,1}, {0,1,2} and {0,1,4}.
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[count];
        }
        for (int col = 0; col < count; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < terms; row++) {
                float power = powers[row - 1][col] * xs[col];
                powers[row][col] = power;
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[count];
        }
        float[][] triangular = new float[terms][];
        for (int row = 0; row < terms; row++) {
            triangular[row] = new float[terms];
        }
        // This is modified Gram–Schmidt: each projection is taken against the partly reduced
        // orthoRow. Row r of orthonormal ends as a unit vector of Q, and triangular[r][c] is
        // orthonormal[r]·powers[c] for c ≥ r, forming R with zeros below the diagonal.
        for (int row = 0; row < terms; row++) {
            float[] orthoRow = orthonormal[row];
            float[] powerRow = powers[row];
            Intrinsics.checkNotNullParameter(powerRow, "<this>");
            Intrinsics.checkNotNullParameter(orthoRow, "destination");
            System.arraycopy(powerRow, 0, orthoRow, 0, count);
            for (int prev = 0; prev < row; prev++) {
                float[] prevRow = orthonormal[prev];
                float projection = dotProduct(orthoRow, prevRow);
                for (int k = 0; k < count; k++) {
                    orthoRow[k] -= prevRow[k] * projection;
                }
            }
            // The norm is floored at 1e-06. Dependent columns, such as three points sharing one x,
            // then scale by a large finite factor instead of dividing by zero.
            float norm = (float) Math.sqrt(dotProduct(orthoRow, orthoRow));
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int k = 0; k < count; k++) {
                orthoRow[k] *= inverse;
            }
            float[] triangularRow = triangular[row];
            for (int col = 0; col < terms; col++) {
                triangularRow[col] = col < row ? 0.0F : dotProduct(orthoRow, powers[col]);
            }
        }
        // back substitution
        for (int row = degree; -1 < row; row--) {
            // This solves R·out = Qᵀ·values from the highest coefficient down, so out[k]
            // multiplies x to the power k. For xs {0,1,2} and values {1,3,7}, it yields about
            // {1,1,1}, that is 1 + x + x².
            float value = dotProduct(orthonormal[row], values);
            float[] triangularRow = triangular[row];
            int next = row + 1;
            // The loop subtracts triangularRow[col]·out[col] for col from degree down to row + 1,
            // using out entries set by earlier iterations. Entries of out above degree are never
            // written.
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= triangularRow[col] * out[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            out[row] = value / triangularRow[row];
        }
    }

    /**
     * Keeps one y.F_2 per key and pinnedItems, which is rebuilt when either changes. The object
     * gets the current index on every composition and follows the parent read through
     * composer.k(localPinnable). It is then provided to content through localPinnable.a(item).
     */
    public static final void ListItemHost(Object key, int index, y.G_2 pinnedItems, S.a_2 content, K.p_2 composer,
            int changed) {
        composer.S(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            boolean inputsChanged = composer.f(key) | composer.f(pinnedItems);
            Object itemSlot = composer.G();
            K.W_2 empty = K.l_2.a;
            if (inputsChanged || itemSlot == empty) {
                itemSlot = new y.F_2(key, pinnedItems);
                composer.a0(itemSlot);
            }
            y.F_2 item = (y.F_2) itemSlot;
            K.g0_2 indexState = item.c;
            K.j0_2 parentHandleState = item.e;
            K.j0_2 parentState = item.f;
            // This runs on every composition, so the stored index follows the index argument even
            // when the item object is reused.
            indexState.l(index);
            K.z_2 localPinnable = s0.P_2.a;
            y.F_2 parent = (y.F_2) composer.k(localPinnable);
            // The parent comparison and updates run after U.u_2.d(snapshot), using the read
            // observer taken from that snapshot. The finally block restores the previous state
            // through U.u_2.g even if an update throws.
            U.i_2 snapshot = U.u_2.c();
            E3.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            U.i_2 previous = U.u_2.d(snapshot);
            try {
                if (parent != (y.F_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // The handle moves only when item.d.k() is positive. The old handle's b() is
                    // called before the new parent's a(), and the stored handle becomes the new
                    // parent or null. With a non-positive count, only parentState changes.
                    if (item.d.k() > 0) {
                        y.F_2 oldHandle = (y.F_2) parentHandleState.getValue();
                        if (oldHandle != null) {
                            oldHandle.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        parentHandleState.setValue(parent);
                    }
                }
            } finally {
                U.u_2.g(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.f(item);
            Object disposeSlot = composer.G();
            // The s.C_2 tagged 12 is rebuilt whenever item changes and is passed to K.d_2.c with
            // item as its key.
            if (itemChanged || disposeSlot == empty) {
                disposeSlot = new s.C_2(12, item);
                composer.a0(disposeSlot);
            }
            K.d_2.c(item, (E3.c_2) disposeSlot, composer);
            // dirty >> 6 & 0x70 moves the content bits from 0xc00 to 0x30, so content marked 2048
            // becomes 32. Then 8 is added before the bits are passed on.
            K.d_2.a(localPinnable.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // y.x_2 holding key, index, pinnedItems, content and changed is stored when a scope
            // exists.
            scope.d = new y.x_2(key, index, pinnedItems, content, changed);
        }
    }

    /**
     * Reads the clock reference of the packet at the given position, or C.TIME_UNSET when it has none.
     */
    public static long readPcr(u1.n_2 packet, int position, int pcrPid) {
        // packet.G(position) comes first, so every later read depends on position. A packet.a()
        // below 5 returns at once.
        packet.G(position);
        if (packet.a() < 5) {
            // C.TIME_UNSET is the no-value result on every path that finds no clock reference.
            return C.TIME_UNSET;
        }
        // The word from packet.h() is tested three ways. Bit 0x800000 set rejects the packet. Bits
        // 0x1fff00 shifted right by 8, a 13-bit value, must equal pcrPid. Bit 0x20 must be set for
        // the clock bytes to be read.
        int header = packet.h();
        if ((0x800000 & header) != 0) {
            return C.TIME_UNSET;
        }
        if ((0x1fff00 & header) >> 8 != pcrPid) {
            return C.TIME_UNSET;
        }
        // Both packet.u() results must pass: the first must be at least 7 and the second must have
        // bit 0x10 set. packet.a() must also be at least 7.
        if ((header & 0x20) != 0 && packet.u() >= 7 && packet.a() >= 7 && (packet.u() & 0x10) == 16) {
            byte[] clockBytes = new byte[6];
            packet.f(clockBytes, 0, 6);
            // Six bytes are read, but only 33 bits are combined: all of bytes 0 to 3 and the top
            // bit of byte 4. The & 0xffL keeps each byte unsigned. Bytes 00 00 00 01 80 give 1 <<
            // 1 | 1 = 3.
            return (clockBytes[0] & 0xffL) << 25 | (clockBytes[1] & 0xffL) << 17 | (clockBytes[2] & 0xffL) << 9 | (clockBytes[3] & 0xffL) << 1
                    | (clockBytes[4] & 0xffL) >> 7;
        }
        return C.TIME_UNSET;
    }

    /**
     * With a null list, null indices give null, and one index returns the map's stored value
     * itself, which is null for an absent key. Several indices give a new v2.g_2 with each
     * looked-up value passed to its a. An empty array falls through and returns the null list.
     */
    public static v2.g_2 appendMappedItems(v2.g_2 list, String[] indices, Map map) {
        if (list == null) {
            if (indices == null) {
                return null;
            }
            if (indices.length == 1) {
                return (v2.g_2) map.get(indices[0]);
            }
            if (indices.length > 1) {
                v2.g_2 merged = new v2.g_2();
                int length = indices.length;
                for (int i = 0; i < length; i++) {
                    merged.a((v2.g_2) map.get(indices[i]));
                }
                return merged;
            }
        } else {
            // With a non-null list, each looked-up value is passed to list.a and the same list is
            // returned. Null or empty indices leave it untouched.
            if (indices != null && indices.length == 1) {
                list.a((v2.g_2) map.get(indices[0]));
                return list;
            }
            if (indices != null && indices.length > 1) {
                int length = indices.length;
                for (int i = 0; i < length; i++) {
                    list.a((v2.g_2) map.get(indices[i]));
                }
            }
        }
        return list;
    }

    /**
     * The length comes from left, so right must have at least as many entries, and an empty left
     * gives 0. solveLeastSquares always passes a count-long row first, which lets values be longer
     * than count.
     */
    public static final float dotProduct(float[] left, float[] right) {
        int length = left.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += left[i] * right[i];
        }
        return sum;
    }

    /**
     * For a packed value of (1080 << 32) | 1920, Vertical returns 1920 and any other orientation
     * returns 1080.
     */
    public static final int getAxisSize(x.r_2 layoutInfo, s.S_2 orientation) {
        // the packed size holds the width in the upper and the height in the lower 32 bits
        return (int) (orientation == s.S_2.Vertical ? layoutInfo.p & 0xffffffffL : layoutInfo.p >> 32);
    }

    public static final List visibleItemIndices(y.y_2 itemProvider, y.G_2 pinnedItems, o0.h_2 boundsInfo) {
        // When there are no intervals and no pinned items, an empty list is returned before any
        // work.
        if (!boundsInfo.a.l() && pinnedItems.k.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList visible = new ArrayList<>();
        M.d_2 intervals = boundsInfo.a;
        boolean hasIntervals = intervals.l();
        int index = 0;
        IntProgression range;
        if (hasIntervals) {
            if (intervals.k()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            // The range runs from the smallest start (.a) to the largest end (.b) over all
            // intervals, with the end clipped to itemProvider.a() - 1, so gaps between intervals
            // are included. Intervals 3..5 and 8..12 with 10 items give 3..9.
            Object[] startContent = intervals.k;
            int minIndex = ((y.l_2) startContent[0]).a;
            int startSize = intervals.m;
            if (startSize > 0) {
                int i = 0;
                do {
                    int start = ((y.l_2) startContent[i]).a;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++i < startSize);
            }
            // A negative smallest start throws IllegalArgumentException instead of producing a
            // range.
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.k()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endContent = intervals.k;
            int maxIndex = ((y.l_2) endContent[0]).b;
            int endSize = intervals.m;
            if (endSize > 0) {
                int i = 0;
                do {
                    int end = ((y.l_2) endContent[i]).b;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++i < endSize);
            }
            int last = Math.min(maxIndex, itemProvider.a() - 1);
            range = new IntRange(minIndex, last);
        } else {
            range = IntRange.Companion.getEMPTY();
        }
        // pinned items outside the range are kept as well
        int pinnedCount = pinnedItems.k.size();
        // Each pinned item's index is resolved by s3.x_2.t from its stored index and key. Indices
        // inside the range, or outside 0..itemProvider.a() - 1, are skipped. With range 3..9 and a
        // pinned item resolving to 1, the result is 1, then 3 to 9.
        for (; index < pinnedCount; index++) {
            y.F_2 item = (y.F_2) pinnedItems.get(index);
            Object key = item.a;
            int itemIndex = s3.x_2.t(item.c.k(), key, itemProvider);
            int rangeStart = range.getFirst();
            if ((itemIndex > range.getLast() || rangeStart > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.a()) {
                visible.add(Integer.valueOf(itemIndex));
            }
        }
        int first = range.getFirst();
        int lastIndex = range.getLast();
        // Range indices are appended in ascending order after the pinned ones. An empty range,
        // including when itemProvider.a() is 0 and last becomes -1, adds nothing.
        if (first <= lastIndex) {
            while (true) {
                visible.add(Integer.valueOf(first));
                if (first == lastIndex) {
                    return visible;
                }
                first++;
            }
        }
        return visible;
    }
}
