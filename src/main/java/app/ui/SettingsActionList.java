/*
 * Supplies the bodies of settings sections. h dispatches on section, and each branch returns
 * Unit.INSTANCE. Every click or toggle action is cached in the same way: the stored value is read
 * with G(), and a new ScreenAction, SettingsToggleAction or ActionHandler is built and stored with
 * a0 only when the h checks on the captured objects return true or the stored value is K.l_2.a
 * (held as empty). Each such lookup sits between a Q call and a p(false). Labels go through
 * IptvScreens.localizeFormat, except the screensaver label.
 */
package app.ui;

import app.tvpairing.ui.ChannelScreensKt;
import app.theme.VideoCardComposables;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.ScreenAction;
import app.catalog.Settings;
import app.theme.ButtonStyle;
import app.theme.Icons;
import kotlin.Unit;

/**
 * Content slots of the settings sections; {@link #section} selects which one is drawn.
 */
public final class SettingsActionList implements E3.e_2 {
  /**
   * The values 0, 1 and 2 pick a fixed section in h. Any other value, negative ones included,
   * falls to the analytics toggle.
   */
  public final int section;
  /**
   * Source of the toggle states and of parentalPin. It is also captured by every
   * SettingsToggleAction, so it is part of the cache check for those actions.
   */
  public final Settings settings;
  public final MainViewModel viewModel;

  /**
   * The argument order (settings, viewModel) differs from the field order. Section 0 draws check/hide/skip,
   * 1 draws resume/screensaver, 2 draws PIN/kids, and any other value draws the analytics toggle.
   */
  public SettingsActionList(final Settings settings, final MainViewModel viewModel, final int section) {
    this.section = section;
    this.settings = settings;
    this.viewModel = viewModel;
  }

  /**
   * Each branch first tests the low two bits of changedArg. When they equal 2 and composer.x() is
   * true, L() is called and nothing is drawn. For example, changedArg 2 goes to the x() test,
   * while 3 or 0 always draws.
   */
  @Override
  public final Object h(final Object composerArg, final Object changedArg) {
    switch (this.section) {
      case 0: {
        final K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          // The check button's ScreenAction(viewModel, 28) captures only viewModel, so only
          // viewModel is tested before the action is rebuilt.
          final String actionLabel = IptvScreens.localizeFormat("Revisar ahora");
          composer.Q(763360019);
          final MainViewModel viewModel = this.viewModel;
          final boolean changed = composer.h(viewModel);
          Object checkAction = composer.G();
          final K.W_2 empty = K.l_2.a;
          if (changed || checkAction == empty) {
            checkAction = new ScreenAction(viewModel, 28);
            composer.a0(checkAction);
          }
          final E3.a_2 onCheck = (E3.a_2) checkAction;
          composer.p(false);
          VideoCardComposables.AppButton(actionLabel, onCheck, null, (j0.e_2) Icons.pulseIcon.getValue(), null, null, composer, 0, 52);
          // Both toggles show hideDead and skipDead from the current settings and use
          // SettingsToggleAction codes 1 and 2. These are rebuilt when either viewModel or
          // settings fails the h check.
          final String hideLabel = IptvScreens.localizeFormat("Ocultar ca\u00eddos");
          final Settings model = this.settings;
          final boolean hideDead = model.hideDead;
          composer.Q(763363387);
          final boolean hideChanged = composer.h(viewModel) | composer.h(model);
          Object hideAction = composer.G();
          if (hideChanged || hideAction == empty) {
            hideAction = new SettingsToggleAction(viewModel, model, 1);
            composer.a0(hideAction);
          }
          final E3.a_2 onHideToggle = (E3.a_2) hideAction;
          composer.p(false);
          ChannelScreensKt.toggleRow(hideLabel, hideDead, onHideToggle, composer, 0);
          final String skipLabel = IptvScreens.localizeFormat("Saltar ca\u00eddos al zapear");
          composer.Q(763366523);
          final boolean skipChanged = composer.h(viewModel) | composer.h(model);
          Object skipAction = composer.G();
          if (skipChanged || skipAction == empty) {
            skipAction = new SettingsToggleAction(viewModel, model, 2);
            composer.a0(skipAction);
          }
          final E3.a_2 onSkipToggle = (E3.a_2) skipAction;
          composer.p(false);
          ChannelScreensKt.toggleRow(skipLabel, model.skipDead, onSkipToggle, composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          // The resume and screensaver toggles use SettingsToggleAction codes 5 and 6. The
          // screensaver label is a plain literal that is not passed through localizeFormat, with 6
          // as the last toggleRow argument instead of 0.
          final String resumeLabel = IptvScreens.localizeFormat("Retomar \u00faltimo canal");
          final Settings settings = this.settings;
          final boolean resumeLast = settings.resumeLast;
          composer.Q(763422399);
          final MainViewModel viewModel = this.viewModel;
          final boolean resumeChanged = composer.h(viewModel) | composer.h(settings);
          Object resumeAction = composer.G();
          final K.W_2 empty = K.l_2.a;
          if (resumeChanged || resumeAction == empty) {
            resumeAction = new SettingsToggleAction(viewModel, settings, 5);
            composer.a0(resumeAction);
          }
          final E3.a_2 onResumeToggle = (E3.a_2) resumeAction;
          composer.p(false);
          ChannelScreensKt.toggleRow(resumeLabel, resumeLast, onResumeToggle, composer, 0);
          composer.Q(763425345);
          final boolean screensaverChanged = composer.h(viewModel) | composer.h(settings);
          Object screensaverAction = composer.G();
          if (screensaverChanged || screensaverAction == empty) {
            screensaverAction = new SettingsToggleAction(viewModel, settings, 6);
            composer.a0(screensaverAction);
          }
          final E3.a_2 onScreensaverToggle = (E3.a_2) screensaverAction;
          composer.p(false);
          ChannelScreensKt.toggleRow("Salvapantallas", settings.screensaver, onScreensaverToggle, composer, 6);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        final K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          final Settings settings = this.settings;
          // The label and the button style follow parentalPin: null gives "Crear PIN" with
          // Primary, and any other value gives "Cambiar PIN" with Secondary.
          final String pinText = settings.parentalPin == null
              ? IptvScreens.localizeFormat("Crear PIN")
              : IptvScreens.localizeFormat("Cambiar PIN");
          composer.Q(763452822);
          final MainViewModel viewModel = this.viewModel;
          // The PIN, remove and kids actions are ActionHandler codes 0, 1 and 2 and capture only
          // viewModel, so settings is not part of their cache check.
          final boolean pinChanged = composer.h(viewModel);
          Object pinAction = composer.G();
          final K.W_2 empty = K.l_2.a;
          if (pinChanged || pinAction == empty) {
            pinAction = new ActionHandler(viewModel, 0);
            composer.a0(pinAction);
          }
          final E3.a_2 onPinClick = (E3.a_2) pinAction;
          composer.p(false);
          final j0.e_2 pinIcon = Icons.pinIcon();
          final String pin = settings.parentalPin;
          VideoCardComposables.AppButton(
            pinText,
            onPinClick,
            null,
            pinIcon,
            pin == null ? ButtonStyle.Primary : ButtonStyle.Secondary,
            null,
            composer,
            0,
            36
          );
          // The remove button exists only while a PIN is set. Its Q(763457493) group is opened
          // either way and closed by the p(false) after the if.
          composer.Q(763457493);
          if (pin != null) {
            final String removeLabel = IptvScreens.localizeFormat("Quitar PIN");
            composer.Q(763459118);
            final boolean removeChanged = composer.h(viewModel);
            Object removeAction = composer.G();
            if (removeChanged || removeAction == empty) {
              removeAction = new ActionHandler(viewModel, 1);
              composer.a0(removeAction);
            }
            final E3.a_2 onRemove = (E3.a_2) removeAction;
            composer.p(false);
            VideoCardComposables.AppButton(
              removeLabel,
              onRemove,
              null,
              (j0.e_2) Icons.removeIcon.getValue(),
              ButtonStyle.Ghost,
              null,
              composer,
              24576,
              36
            );
          }
          composer.p(false);
          final String kidsLabel = IptvScreens.localizeFormat("Modo ni\u00f1os");
          composer.Q(763466195);
          // The kids toggle displays settings.kidsMode, but its action is rebuilt only when
          // viewModel fails the h check.
          final boolean kidsChanged = composer.h(viewModel);
          Object kidsAction = composer.G();
          if (kidsChanged || kidsAction == empty) {
            kidsAction = new ActionHandler(viewModel, 2);
            composer.a0(kidsAction);
          }
          final E3.a_2 onKidsToggle = (E3.a_2) kidsAction;
          composer.p(false);
          ChannelScreensKt.toggleRow(kidsLabel, settings.kidsMode, onKidsToggle, composer, 0);
        }
        return Unit.INSTANCE;
      }
      default: {
        final K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
          composer.L();
        } else {
          // The analytics toggle shows the current analytics flag and uses SettingsToggleAction
          // code 7, which captures both viewModel and settings.
          final String analyticsLabel = IptvScreens.localizeFormat("Estad\u00edsticas an\u00f3nimas de patrocinados");
          final Settings settings = this.settings;
          final boolean analytics = settings.analytics;
          composer.Q(763481981);
          final MainViewModel viewModel = this.viewModel;
          final boolean analyticsChanged = composer.h(viewModel) | composer.h(settings);
          Object analyticsAction = composer.G();
          if (analyticsChanged || analyticsAction == K.l_2.a) {
            analyticsAction = new SettingsToggleAction(viewModel, settings, 7);
            composer.a0(analyticsAction);
          }
          final E3.a_2 onAnalyticsToggle = (E3.a_2) analyticsAction;
          composer.p(false);
          ChannelScreensKt.toggleRow(analyticsLabel, analytics, onAnalyticsToggle, composer, 0);
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Creates the first settings section with viewModel and settings for rendering.
   */
  public SettingsActionList(final MainViewModel viewModel, final Settings settings) {
    // Same result as the three-argument constructor with section 0.
    this.section = 0;
    this.viewModel = viewModel;
    this.settings = settings;
  }
}
