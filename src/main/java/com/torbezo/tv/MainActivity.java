/*
 * Hosts the whole UI in one activity. A lazily created view model receives input, deep links and
 * lifecycle events. Key and touch dispatch first offer each down event to the view model; a
 * consumed down also consumes the rest of that press or gesture. onCreate detects a TV-like
 * device, styles system bars only elsewhere, and installs or reuses the Compose host view. It then
 * starts a coroutine in the lifecycle's cached scope and handles the launch intent. Later intents
 * arrive through onNewIntent. Leaving the app during playback may enter picture-in-picture, and
 * every stop pauses playback and clears the PIN unlock.
 */
package com.torbezo.tv;

import activity.BarAppearance;
import activity.BarsImplApi23;
import activity.BarsImplApi26;
import activity.BarsImplApi28;
import activity.BarsImplApi29;
import activity.BarsImplApi30;
import activity.BarsImplBase;
import activity.BarsImplCache;
import activity.BaseActivity;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.support.v4.media.session.SharedHelpers;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ScopeRegistration;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeLookups;

import callback.ContentLayout;

import compose.LocalValue;

import kotlin.coroutines.CoroutineContext;

import app.control.MainViewModel;
import app.control.Action;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import lifecycles.LifecycleHolder;

import mainscreen.ActivityCoroutine;
import mainscreen.ContentLambdas;
import mainscreen.ProducerLambdas;

import pip.PipParams;

import kotlin.Result.Failure;

import kotlin.sequences.SequencesKt;

import support.SupportUtils;

import theme.ThemeLocals;

import app.tvpairing.ui.ChannelScreensKt;

import viewmodel.ViewModelDelegate;

import views.ComposeHostView;

/**
 * The single activity. Holds the [MainViewModel], handles VIEW/SEND intents and renders
 * the Compose content.
 */
public final class MainActivity extends BaseActivity {
    
    /**
     * Set only when a key down was consumed, so the next key up is consumed too and then cleared.
     */
    public boolean keyHeld;
    /**
     * Set only when a touch down was consumed; every event after it is consumed until an up or
     * cancel clears it.
     */
    public boolean touchActive;

    public final ViewModelDelegate viewModelDelegate = new ViewModelDelegate(0);

    /**
     * The view model is created on first access through the delegate, which the constructor
     * configures.
     */
    public final MainViewModel getViewModel() { return (MainViewModel) this.viewModelDelegate.getValue(); }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {

        // When the view model takes the back press on a down, the matching up is swallowed too,
        // so no view gets an up without its down.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {

            // If the view model does not take the down, keyHeld stays false and the up is
            // dispatched normally.
            if (getViewModel().onUserInteraction()) { this.keyHeld = true; return true; }

        } else if (event.getAction() == KeyEvent.ACTION_UP && this.keyHeld) {

            this.keyHeld = false;
            return true;

        }

        return super.dispatchKeyEvent(event);

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {

        // Same pairing for touch. After a consumed DOWN, every event of that gesture is swallowed
        // until UP or CANCEL ends it.
        int action = ev.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {

            if (getViewModel().onUserInteraction()) { this.touchActive = true; return true; }

        } else {

            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {

                if (this.touchActive) { this.touchActive = false; return true; }

            } else if (this.touchActive) {

                // Moves and other mid-gesture events are consumed while a consumed gesture is
                // still open.
                return true;

            }

        }

        return super.dispatchTouchEvent(ev);

    }

    /**
     * The delegate needs its class and all three producers set before the first getViewModel call.
     * Each producer is a ProducerLambdas over this activity with kinds 0, 1 and 2, stored as
     * default factory, factory producer and extras producer.
     */
    public MainActivity() {

        ProducerLambdas defaultFactory = new ProducerLambdas(this, 0);

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);

        ProducerLambdas factoryProducer = new ProducerLambdas(this, 1);

        ProducerLambdas extrasProducer = new ProducerLambdas(this, 2);

        this.viewModelDelegate.viewModelClass = viewModelClass;
        this.viewModelDelegate.factoryProducer = factoryProducer;
        this.viewModelDelegate.defaultFactory = defaultFactory;
        this.viewModelDelegate.extrasProducer = extrasProducer;

    }

    /**
     * True on TV-like devices: TV UI mode, leanback, or no touchscreen.
     */
    public boolean isTelevision = true;

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // FLAG_KEEP_SCREEN_ON stops the screen from sleeping while this activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        LocalValue themeLocal = ThemeLocals.current;

        UiModeManager uiModeManager = null;

        Object systemService = getSystemService("uimode");
        
        if (systemService instanceof UiModeManager) uiModeManager = (UiModeManager) systemService;

        // Counts as TV when the UI mode type is television, when leanback is present, or when
        // there is no touchscreen. Any one of the three is enough.
        boolean isTv = ((uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) || getPackageManager().hasSystemFeature("android.software.leanback") || !getPackageManager().hasSystemFeature("android.hardware.touchscreen"));

        // Stored so that enterPictureInPicture can check it later without detecting the device
        // again.
        this.isTelevision = isTv;

        // System bars are styled only on non-TV devices; on TV the window keeps its default bars.
        if (!isTv) {

            BarAppearance statusBarStyle = new BarAppearance();
            BarAppearance navigationBarStyle = new BarAppearance();

            BarsImplBase cachedImpl = BarsImplCache.instance;

            View decorView = getWindow().getDecorView();

            SharedHelpers bars = BarsImplCache.instance;

            // On API 23 and above a new implementation is built on every call, because only the
            // base one is stored in the cache.
            if (bars == null) {

                int sdkInt = Build.VERSION.SDK_INT;

                if (sdkInt >= Build.VERSION_CODES.R) {

                    bars = new BarsImplApi30();

                } else if (sdkInt >= Build.VERSION_CODES.Q) {

                    bars = new BarsImplApi29();

                } else if (sdkInt >= Build.VERSION_CODES.P) {

                    bars = new BarsImplApi28();

                } else if (sdkInt >= Build.VERSION_CODES.O) {

                    bars = new BarsImplApi26();

                } else if (sdkInt >= Build.VERSION_CODES.M) {

                    bars = new BarsImplApi23();

                } else {

                    // Only the base implementation is cached.
                    BarsImplBase baseImpl = new BarsImplBase();

                    bars = baseImpl;

                    BarsImplCache.instance = baseImpl;

                }

            }

            // Both styles are fresh default BarAppearance objects, and the two true arguments are
            // passed unchanged.
            bars.applyBars(statusBarStyle, navigationBarStyle, getWindow(), decorView, true, true);

            bars.adjustWindow(getWindow());

        }

        ContentLambdas content = new ContentLambdas(this, 2);

        S.a_2 composeScreen = new S.a_2(-469808925, content, true);

        ViewGroup.LayoutParams params = ContentLayout.defaultParams;

        // Child 0 of the content frame is checked because an earlier content call in this window
        // would have left the host view there.
        View existingView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        ComposeHostView existingComposeView = null;

        if (existingView instanceof ComposeHostView) existingComposeView = (ComposeHostView) existingView;

        // An existing host view only has its content replaced. A new one also needs owners
        // registered on the decor view before setContentView.
        if (existingComposeView != null) {

            existingComposeView.setParentCompositionContext(null);

            existingComposeView.setContent(composeScreen);

        } else {

            ComposeHostView composeView = new ComposeHostView(this);

            composeView.setParentCompositionContext(null);

            composeView.setContent(composeScreen);

            View decorView = getWindow().getDecorView();

            // A lifecycle owner is installed on the decor view only when none is set, so an
            // existing owner is kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) ViewTreeLifecycleOwner.set(decorView, this);

            // Walks from the decor view up through its parents looking for a store owner; the
            // activity is tagged as the owner only if none is found.
            if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView, ViewTreeLookups.parentView), ViewTreeLookups.storeOwnerTag)) == null) decorView.setTag(2131165344, this);

            // The activity is tagged as the saved-state owner when the decor view has none.
            if (SupportUtils.findSavedStateOwner(decorView) == null) decorView.setTag(2131165343, this);

            setContentView(composeView, ContentLayout.defaultParams);

        }

        // Reuse the lifecycle's cached coroutine scope, or create and register a new one.
        LifecycleHolder lifecycle = this.lifecycleRegistry;

        LifecycleCoroutineScopeImpl scopeWithLifecycle;

        findScope:
        while (true) {

            // The scope is cached in an AtomicReference on the lifecycle, so concurrent callers
            // agree on a single instance.
            AtomicReference scopeRef = (AtomicReference) lifecycle.scopeRef;

            scopeWithLifecycle = (LifecycleCoroutineScopeImpl) scopeRef.get();

            if (scopeWithLifecycle != null) break;

            CompletableJob job = SupervisorKt.SupervisorJob(null);

            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());

            scopeWithLifecycle = new LifecycleCoroutineScopeImpl(lifecycle, context);

            do {

                // Only the caller whose compareAndSet succeeds registers its scope. A loser sees a
                // non-null value, leaves the inner loop, and picks up the winner's scope on the
                // next pass of the outer loop.
                if (scopeRef.compareAndSet(null, scopeWithLifecycle)) {

                    // The registration coroutine runs on the immediate main dispatcher, and only
                    // for the scope that won the race.
                    BuildersKt.launch(scopeWithLifecycle, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new ScopeRegistration(scopeWithLifecycle, null));

                    break findScope;

                }

            } while (scopeRef.get() == null);

        }

        // The activity's long-running coroutine runs in the lifecycle scope found or created
        // above.
        BuildersKt.launch(scopeWithLifecycle, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCoroutine(this, null));

        // The launch intent is handled here; intents delivered to a running activity go through
        // onNewIntent.
        handleIncomingIntent(getIntent());

    }

    @Override
    public final void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        handleIncomingIntent(intent);

    }

    public final void handleIncomingIntent(Intent intent) {

        if (intent == null) return;

        String action = intent.getAction();

        String url = null;

        if (action != null) {

            // The hashCode switch is followed by equals, so another action string with the same
            // hash is not mistaken for SEND or VIEW.
            switch (action.hashCode()) {

                case -1173264947:

                    if (action.equals("android.intent.action.SEND")) {

                        // For SEND, the link is the shared text extra; for VIEW, it is the
                        // intent's data URI string.
                        url = intent.getStringExtra("android.intent.extra.TEXT");

                    }

                    break;

                case -1173171990:

                    if (action.equals("android.intent.action.VIEW")) {

                        url = intent.getDataString();

                    }

                    break;

            }

        }

        // Any other action, or a SEND with no text or a VIEW with no data, leaves url null and
        // nothing is opened.
        if (url == null) return;

        String subject = intent.getStringExtra("android.intent.extra.SUBJECT");

        getViewModel().openLink(url, subject, true, true);

    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {

        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);

        // Mirrors the system picture-in-picture state into the view model so the UI can react to
        // it.
        getViewModel().inPictureInPicture.setValue(isInPictureInPictureMode);

    }

    /**
     * Enters 16:9 picture-in-picture on non-TV devices that support it.
     */
    public final void enterPictureInPicture() {

        if (this.isTelevision) return;

        int api = Build.VERSION.SDK_INT;

        // Picture-in-picture needs API 26 or higher and the system feature; if either is missing,
        // nothing happens.
        boolean supported = (api >= Build.VERSION_CODES.O && getPackageManager().hasSystemFeature("android.software.picture_in_picture"));

        if (!supported) return;

        if (api >= Build.VERSION_CODES.O) {

            Object result;

            // Any exception from building the params or entering the mode is caught here and does
            // not reach the caller.
            try {

                PipParams.prepare();

                // The 16:9 ratio is a Rational(16, 9), for example a 1600x900 window.
                android.app.PictureInPictureParams params = PipParams.newBuilder().setAspectRatio(new Rational(16, 9)).build();

                result = enterPictureInPictureMode(params);

            } catch (Throwable th) {

                result = ChannelScreensKt.failure(th);

            }

            Object fallback = Boolean.FALSE;

            if (!(result instanceof Failure)) fallback = result;

            @SuppressWarnings("unused")
            Boolean ignored = (Boolean) fallback;

        }

    }

    @Override
    public final void onUserLeaveHint() {

        super.onUserLeaveHint();

        Object screen = getViewModel().getScreen();

        // Picture-in-picture is requested only when the current screen equals Action.Player and
        // playback is running; any other screen or a paused player leaves the activity normally.
        boolean shouldEnter = (Objects.equals(screen, Action.Player) && getViewModel().player.isPlaying());

        if (shouldEnter) enterPictureInPicture();

    }

    @Override
    public final void onStop() {

        super.onStop();

        // Every stop pauses playback, stops the home preview and ends a PIN unlock (pinUnlockedUntil 0).
        getViewModel().player.pause();
        getViewModel().stopPreview();

        // Zero is the cleared value, so after any stop the PIN is asked for again.
        getViewModel().pinUnlockedUntil = 0L;

    }

}
