/*
 * Builds one switch row of the main screen from the saved settings, an enabled flag and the view
 * model. The checked state, summary, icon and enabled flag go to V0.m_2.e, and a tap runs a
 * ToggleSettingAction that carries the checked value seen on that call. The action is stored on
 * the composer and rebuilt when the view model or the checked value changes, so a tap inverts the
 * state last shown.
 */
package app.keepscreen.ui;

import T.b1_2;
import T.c0;

import com.dallerel.keepscreenon.R;

import java.util.ArrayList;

import n0.J_2;

/**
 * Renders one of two switch items, chosen by kind: 0 for the battery-low setting, any other
 * id for the screen-off setting.
 */
public final class MainScreenSwitchItemContent implements A2.f {
    /**
     * Read several times per call; when false, it forces checked off, adds the requirement summary
     * and disables the switch.
     */
    public final b1_2 enabledState;
    public final MainScreenViewModel viewModel;
    /**
     * Source of MainScreenState; only the field that matches kind is read.
     */
    public final c0 settings;
    public final int kind;

    public MainScreenSwitchItemContent(c0 settings, MainScreenViewModel viewModel, b1_2 enabledState, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Declared outside the switch because case 0 fills it either from the cache or from a
        // fresh build.
        t0.f icon;
        switch (this.kind) {
            case 0:
                v.c_2 item = (v.c_2) obj;
                T.t_2 composer = (T.t_2) obj2;
                int intValue = (Integer) obj3;
                B2.k_2.e(item, "$this$item");
                // Same flag test as the permission rows: flags 16 go straight to Q, while 0 or 17
                // render the row.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Checked only when the saved setting is on and enabledState is true. With
                    // enabledState false, the switch reads unchecked even if the setting is saved
                    // as on.
                    boolean checked = ((MainScreenState) this.settings.getValue()).isRestoreWhenBatteryLowEnabled && ((Boolean) this.enabledState.getValue()).booleanValue();
                    String title = a.a_2.W(R.string.settings_option_restore_battery_low, composer);
                    // Stays null while enabledState is true. Both branches open a group with their
                    // own key, and the single p(false) after them closes whichever one was opened.
                    String summary = null;
                    if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                        composer.V(-405373219);
                        summary = a.a_2.W(R.string.settings_option_restore_requirement, composer);
                    } else {
                        composer.V(318409290);
                    }
                    composer.p(false);
                    // Static field shared by every instance: the icon is built on the first call
                    // that finds it null and reused after that.
                    t0.f cachedIcon = x0.c_2.e;
                    if (cachedIcon == null) {
                        // Builds the battery alert icon on first use and caches it
                        t0.e_2 iconBuilder = new t0.e_2("Filled.BatteryAlert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        J_2 fill = new J_2(n0.q_2.b);
                        q1.g_2 path = new q1.g_2(2);
                        path.j(15.67f, 4.0f);
                        path.h(14.0f, 4.0f);
                        path.h(14.0f, 2.0f);
                        path.g(-4.0f);
                        path.r(2.0f);
                        path.h(8.33f, 4.0f);
                        path.b(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                        path.r(15.33f);
                        path.b(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                        path.g(7.33f);
                        path.c(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                        path.h(17.0f, 5.33f);
                        path.b(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                        path.a();
                        path.j(13.0f, 18.0f);
                        path.g(-2.0f);
                        path.r(-2.0f);
                        path.g(2.0f);
                        path.r(2.0f);
                        path.a();
                        path.j(13.0f, 14.0f);
                        path.g(-2.0f);
                        path.h(11.0f, 9.0f);
                        path.g(2.0f);
                        path.r(5.0f);
                        path.a();
                        // Adds the path's commands with the solid fill, and then b() finishes the
                        // icon that is stored in the cache below.
                        t0.e_2.a(iconBuilder, (ArrayList) path.a, fill);
                        t0.f builtIcon = iconBuilder.b();
                        x0.c_2.e = builtIcon;
                        icon = builtIcon;
                    } else {
                        icon = cachedIcon;
                    }
                    // The raw enabledState goes in beside checked, so the two can differ. A false
                    // state always yields checked false.
                    boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
                    // The non-short-circuit | makes both h and g run on every call, even when the
                    // first one already reports a change.
                    boolean changed = composer.h(this.viewModel) | composer.g(checked);
                    Object action = composer.K();
                    if (changed || action == T.n_2.a) {
                        // Kind 1 selects the battery-low update in ToggleSettingAction. Example:
                        // with the setting saved on and enabledState true, checked is true and a
                        // tap writes false.
                        action = new ToggleSettingAction(this.viewModel, checked, 1);
                        composer.f0(action);
                    }
                    // Example: with the setting on but enabledState false, this gets enabled
                    // false, checked false and the requirement summary, and the action built then
                    // would write true.
                    V0.m_2.e(title, summary, icon, enabled, checked, null, (A2.a_2) action, composer, 0);
                } else {
                    composer.Q();
                }
                return n2.n_2.a;
            // Mirrors case 0 for the screen-off setting, with its own V keys and an icon from
            // a.a_2.J, which is not cached here.
            default:
                v.c_2 item2 = (v.c_2) obj;
                T.t_2 composer2 = (T.t_2) obj2;
                int intValue2 = (Integer) obj3;
                B2.k_2.e(item2, "$this$item");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean checked2 = ((MainScreenState) this.settings.getValue()).isRestoreWhenScreenOffEnabled && ((Boolean) this.enabledState.getValue()).booleanValue();
                    String title2 = a.a_2.W(R.string.settings_option_restore_screen_off, composer2);
                    String summary2 = null;
                    if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                        composer2.V(-523009732);
                        summary2 = a.a_2.W(R.string.settings_option_restore_requirement, composer2);
                    } else {
                        composer2.V(966644683);
                    }
                    composer2.p(false);
                    t0.f icon2 = a.a_2.J();
                    boolean enabled2 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    boolean changed2 = composer2.h(this.viewModel) | composer2.g(checked2);
                    Object action2 = composer2.K();
                    if (changed2 || action2 == T.n_2.a) {
                        // Kind 0 selects the screen-off update in ToggleSettingAction; swapping
                        // the kinds here would toggle the other setting.
                        action2 = new ToggleSettingAction(this.viewModel, checked2, 0);
                        composer2.f0(action2);
                    }
                    V0.m_2.e(title2, summary2, icon2, enabled2, checked2, null, (A2.a_2) action2, composer2, 0);
                } else {
                    composer2.Q();
                }
                return n2.n_2.a;
        }
    }
}
