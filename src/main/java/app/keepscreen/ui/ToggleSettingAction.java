/*
 * Click action that flips a boolean setting through the view model. The value is captured at
 * construction, so callers rebuild the action when the shown value changes; an old instance would
 * write the inverse of an old value.
 */
package app.keepscreen.ui;

import Q2.A_2;

import androidx.lifecycle.ViewModelKt;

/**
 * Inverts currentValue and launches the matching update in the view model scope. Id 0 updates
 * screen-off, and any other id updates battery-low.
 */
public final class ToggleSettingAction implements A2.a_2 {
    public final MainScreenViewModel viewModel;
    public final boolean currentValue;
    public final int kind;

    public ToggleSettingAction(MainScreenViewModel viewModel, boolean currentValue, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.currentValue = currentValue;
    }

    /**
     * Returns unit after launching, without waiting for the update, which runs in the view model
     * scope.
     */
    @Override
    public final Object a() {
        n2.n_2 unit = n2.n_2.a;
        switch (this.kind) {
            case 0:
                boolean newValue = !this.currentValue;
                A_2.r(ViewModelKt.getViewModelScope(viewModel), null, new SetRestoreWhenScreenOffCoroutine(viewModel, newValue, null), 3);
                break;
            default:
                boolean newValue2 = !this.currentValue;
                A_2.r(ViewModelKt.getViewModelScope(viewModel), null, new SetRestoreWhenBatteryLowCoroutine(viewModel, newValue2, null), 3);
                break;
        }
        return unit;
    }
}
