/*
 * Builds a list row for one permission setting: the kind picks the strings, the icon and the
 * action id, and the granted state picks between a read-only row and one with an action. Each
 * branch opens a group with its own key through V, renders through V0.i_2.f and closes the group
 * with p(false). The action is kept on the composer and rebuilt only when h(context) reports true
 * or K returns T.n_2.a.
 */
package app.keepscreen.ui;

import T.b1_2;

import actions.ContextAction;

import android.content.Context;

import com.dallerel.keepscreenon.R;

/**
 * Renders one of two permission rows, chosen by kind: 0 for the write-settings row with
 * ContextAction id 1, any other value for the battery-optimization row with id 3. While the granted
 * state is true, both get false and a null action instead.
 */
public final class BatteryRestoreItemContent implements A2.f {
    /**
     * Read again on every call rather than captured once, so a change in its value switches the
     * row between its two forms.
     */
    public final b1_2 grantedState;
    public final Context context;
    /**
     * Fixed at construction; only 0 reaches the write-settings branch, and every other value falls
     * to the default branch.
     */
    public final int kind;

    public BatteryRestoreItemContent(Context context, b1_2 grantedState, int kind) {
        this.kind = kind;
        this.context = context;
        this.grantedState = grantedState;
    }

    /**
     * Receives the item scope, the composer and a flags int in that order, and returns n2.n_2.a on
     * every path; the casts fail if a caller passes other types.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The kind selects which of the two rows this instance renders
        switch (this.kind) {
            case 0:
                v.c_2 item = (v.c_2) obj;
                T.t_2 composer = (T.t_2) obj2;
                int intValue = (Integer) obj3;
                B2.k_2.e(item, "$this$item");
                // With flags 16, 16 & 17 equals 16, so the second argument is false, while flags 0
                // or 17 make it true. When N returns false, only Q runs and no row is rendered.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    if (((Boolean) this.grantedState.getValue()).booleanValue()) {
                        // Each V call here is paired with the p(false) below it, and the key
                        // differs between the granted and pending branches.
                        composer.V(2020123062);
                        // Granted row: the summary switches to the already-granted text, and false
                        // and a null action are passed in place of an action.
                        V0.i_2.f(a.a_2.W(R.string.settings_option_write_settings, composer), a.a_2.W(R.string.settings_option_already_granted, composer), a.a_2.L(), false, null, composer, 3072, 16);
                        composer.p(false);
                    } else {
                        composer.V(2020504641);
                        String title = a.a_2.W(R.string.settings_option_write_settings, composer);
                        String summary = a.a_2.W(R.string.settings_option_write_settings_supplemental, composer);
                        t0.f icon = a.a_2.L();
                        // The cached action is replaced whenever h reports a change for context,
                        // so the ContextAction holds the context of the latest call that changed
                        // it.
                        boolean changed = composer.h(context);
                        Object action = composer.K();
                        if (changed || action == T.n_2.a) {
                            action = new ContextAction(context, 1);
                            composer.f0(action);
                        }
                        // Unlike the granted row, this passes true, the cached action and 0 as the
                        // last argument.
                        V0.i_2.f(title, summary, icon, true, (A2.a_2) action, composer, 3072, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return n2.n_2.a;
            // Same structure as case 0, with the battery-optimization strings, the x0.c_2.r icon
            // and ContextAction id 3.
            default:
                v.c_2 item2 = (v.c_2) obj;
                T.t_2 composer2 = (T.t_2) obj2;
                int intValue2 = (Integer) obj3;
                B2.k_2.e(item2, "$this$item");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    if (((Boolean) this.grantedState.getValue()).booleanValue()) {
                        composer2.V(-1626603416);
                        V0.i_2.f(a.a_2.W(R.string.settings_option_battery_optimization, composer2), a.a_2.W(R.string.settings_option_already_granted, composer2), x0.c_2.r(), false, null, composer2, 3072, 16);
                        composer2.p(false);
                    } else {
                        composer2.V(-1626208011);
                        String title2 = a.a_2.W(R.string.settings_option_battery_optimization, composer2);
                        String summary2 = a.a_2.W(R.string.settings_option_battery_optimization_supplemental, composer2);
                        t0.f icon2 = x0.c_2.r();
                        boolean changed2 = composer2.h(context);
                        Object action2 = composer2.K();
                        if (changed2 || action2 == T.n_2.a) {
                            action2 = new ContextAction(context, 3);
                            composer2.f0(action2);
                        }
                        V0.i_2.f(title2, summary2, icon2, true, (A2.a_2) action2, composer2, 3072, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.Q();
                }
                return n2.n_2.a;
        }
    }
}
