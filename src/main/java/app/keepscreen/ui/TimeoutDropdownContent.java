/*
 * Fills an exposed dropdown box for the maximum timeout: a read-only text field shows the label
 * for the saved maxTimeout, and the menu content comes from ScreenSettingsLambda. The field's
 * modifier is assembled from the box scope's focus, click and description values. expandedState is
 * read for the menu's expanded flag and is passed to the trailing icon and the dismiss action.
 */
package app.keepscreen.ui;

import A.I_2;

import D0.f0_2;

import G0.S0_2;
import G0.x0_2;

import Q.d0_2;
import Q.g0_2;

import T.X_2;
import T.c0;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import common.ValueChangeCallback;

import java.util.Map;

import z0.y_2;

public final class TimeoutDropdownContent implements A2.f {
    /**
     * Keyed by maxTimeout values. The field shows the entry for the current setting, and
     * ScreenSettingsLambda receives the same map.
     */
    public final Map timeoutLabels;
    public final c0 expandedState;
    public final c0 settings;
    public final MainScreenViewModel viewModel;

    public TimeoutDropdownContent(Map timeoutLabels, c0 settings, c0 expandedState, MainScreenViewModel viewModel) {
        this.timeoutLabels = timeoutLabels;
        this.settings = settings;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d0_2 boxScope = (d0_2) obj;
        T.t_2 composer = (T.t_2) obj2;
        int intValue = (Integer) obj3;
        B2.k_2.e(boxScope, "$this$ExposedDropdownMenuBox");
        // Resolves the change flags of the scope parameter when the caller left them open
        int changed = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.f(boxScope) : composer.h(boxScope)) ? 4 : 2) : intValue;
        // Example: changed 18 gives false as the second argument, while 20 gives true.
        if (composer.N(changed & 1, (changed & 19) != 18)) {
            // get boxes maxTimeout to an Integer, so the map keys must be Integers; a missing key
            // yields null, and that null reaches B2.k_2.b.
            String label = (String) this.timeoutLabels.get(((MainScreenState) this.settings.getValue()).maxTimeout);
            B2.k_2.b(label);
            g0.r_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, boxScope.a);
            boolean anchorExpanded = boxScope.b;
            x0_2 anchorClick = new x0_2(boxScope.g, boxScope.h, anchorExpanded);
            String expandedDescription = boxScope.c;
            String collapsedDescription = boxScope.d;
            String toggleDescription = boxScope.e;
            S0_2 keyboardController = boxScope.f;

            g0_2 pointerBlock = new g0_2(anchorClick, null);
            y_2 pointerHandler = new y_2(pointerBlock);
            // The click handler is installed as pointer input keyed by anchorClick. N0.l_2.a then
            // joins it with an f0_2 built from the expanded flag, the three descriptions, the
            // click object and the keyboard controller.
            SuspendPointerInputElement element = (SuspendPointerInputElement) androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(androidx.compose.ui.Modifier.Companion, anchorClick, pointerHandler);

            g0.r_2 modifier = focusModifier.c(N0.l_2.a(element, new f0_2(
                    anchorExpanded,
                    expandedDescription,
                    collapsedDescription,
                    toggleDescription,
                    anchorClick,
                    keyboardController
            )));
            Object remembered = composer.K();
            X_2 empty = T.n_2.a;
            // Created once with no dependency check, so the same ValueChangeCallback serves every
            // later call.
            if (remembered == empty) {
                remembered = new ValueChangeCallback(1);
                composer.f0(remembered);
            }
            A2.c_2 readOnly = (A2.c_2) remembered;
            b0.e_2 trailingIcon = b0.j_2.d(-2006937554, new DropdownIconContent(this.expandedState, 1), composer);
            Q.S0_2.a(label, readOnly, modifier, false, true, null, MainScreenComposables.textFieldLabel, trailingIcon, null, null, null, 0, 0, null, null, composer, 806903856);
            boolean expanded = (Boolean) this.expandedState.getValue();
            Object dismissAction = composer.K();
            // The dismiss action is likewise made only once and holds the expandedState object
            // itself.
            if (dismissAction == empty) {
                dismissAction = new I_2(this.expandedState, 7);
                composer.f0(dismissAction);
            }
            // The last argument shifts the scope flags up three bits, masks them with 112 and adds
            // 6: changed 4 gives 32 | 6, which is 38.
            boxScope.a(expanded, (A2.a_2) dismissAction, null, null, false, null, 0L, 0.0f, 0.0f, b0.j_2.d(961421639, new ScreenSettingsLambda(this.timeoutLabels, this.viewModel, this.expandedState), composer), composer, 48, ((changed << 3) & 112) | 6);
        } else {
            composer.Q();
        }
        return n2.n_2.a;
    }
}
