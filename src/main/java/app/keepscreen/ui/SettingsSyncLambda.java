/*
 * g chooses one of three floating buttons on each pass by reading enabled, timeoutValue and
 * settings' maxTimeout, and gives each button an onClick kept through a K/f0 pair. The apply
 * button's click is a kind 0 PermissionAndSettingsAction; the other two use I1.q_2 and T.o_2. Each
 * branch calls V with its own constant and ends with p(false).
 */
package app.keepscreen.ui;

import Q.t0_2;

import T.X_2;
import T.b1_2;
import T.c0;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Chooses the floating action button for the timeout screen. There is one button when the feature
 * is disabled, one to apply a changed timeout, and one when the chosen timeout equals the saved
 * maxTimeout.
 */
public final class SettingsSyncLambda implements A2.e_2 {
    public final ContentResolver resolver;
    public final c0 settings;
    public final Context context;
    public final MainScreenViewModel viewModel;
    /**
     * Holds the chosen timeout as an Integer that may be null.
     */
    public final b1_2 timeoutValue;
    public final b1_2 enabled;

    public SettingsSyncLambda(Context context, c0 settings, ContentResolver resolver, MainScreenViewModel viewModel, c0 timeoutValue, c0 enabled) {
        this.context = context;
        this.settings = settings;
        this.resolver = resolver;
        this.viewModel = viewModel;
        this.timeoutValue = timeoutValue;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        boolean changed;
        Object rememberedValue;
        T.t_2 composer = (T.t_2) obj;
        int intValue = (Integer) obj2;
        // N gets bit 1 and whether bits 3 differ from 2; when it returns false, Q runs and no
        // button is drawn.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            boolean isEnabled = (Boolean) enabled.getValue();
            Context context = this.context;
            X_2 empty = T.n_2.a;
            if (!isEnabled) {
                composer.V(126712866);
                // Only context is compared, so this click action is rebuilt only when context
                // changes.
                changed = composer.h(context);
                rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new I1.q_2(context, 2);
                    composer.f0(rememberedValue);
                }
                A2.a_2 onClick = (A2.a_2) rememberedValue;
                t0_2.a(MainScreenComposables.disabledFabText, MainScreenComposables.disabledFabIcon, onClick, null, false, null, 0L, 0L, null, composer, 54);
                composer.p(false);
            } else {
                b1_2 timeoutValue = this.timeoutValue;
                Integer value = (Integer) timeoutValue.getValue();
                c0 settings = this.settings;
                // For example, a chosen value of 60000 with a maxTimeout of 30000 shows the apply
                // button, equal values show the unchanged button, and a null value counts as
                // different.
                int savedTimeout = ((MainScreenState) settings.getValue()).maxTimeout;
                ContentResolver resolver = this.resolver;
                // The chosen timeout differs from the saved one.
                if (value == null || value.intValue() != savedTimeout) {
                    composer.V(128017656);
                    MainScreenViewModel viewModel = this.viewModel;
                    // timeoutValue and settings are compared with f and the rest with h; any
                    // change builds a new action over the current objects.
                    changed = composer.h(viewModel) | composer.f(timeoutValue) | composer.h(resolver) | composer.f(settings) | composer.h(context);
                    rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        PermissionAndSettingsAction action = new PermissionAndSettingsAction(viewModel, resolver, settings, context, timeoutValue);
                        composer.f0(action);
                        rememberedValue = action;
                    }
                    A2.a_2 onClick = (A2.a_2) rememberedValue;
                    t0_2.a(MainScreenComposables.applyFabText, MainScreenComposables.applyFabIcon, onClick, null, false, null, 0L, 0L, null, composer, 54);
                    composer.p(false);
                } else {
                    composer.V(127281158);
                    // T.o_2 receives only resolver, settings and context, so viewModel and
                    // timeoutValue are not compared here.
                    changed = composer.h(resolver) | composer.f(settings) | composer.h(context);
                    rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new T.o_2(resolver, settings, context, 3);
                        composer.f0(rememberedValue);
                    }
                    A2.a_2 onClick = (A2.a_2) rememberedValue;
                    t0_2.a(MainScreenComposables.unchangedFabText, MainScreenComposables.unchangedFabIcon, onClick, null, false, null, 0L, 0L, null, composer, 54);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        return n2.n_2.a;
    }
}
