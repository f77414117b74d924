package app.keepscreen.ui;

import Q2.A_2;

import androidx.lifecycle.ViewModelKt;

/**
 * Inverts $currentValue and launches the matching update in the view model scope. Id 0 updates
 * screen-off, and any other id updates battery-low.
 */
public final class ToggleSettingAction implements A2.a_2 {
    public final MainScreenViewModel $viewModel;
    public final boolean $currentValue;
    public final int $r8$classId;

    public ToggleSettingAction(MainScreenViewModel mainScreenViewModel, boolean z, int i) {
        this.$r8$classId = i;
        this.$viewModel = mainScreenViewModel;
        this.$currentValue = z;
    }

    @Override
    public final Object a() {
        n2.n_2 unit = n2.n_2.a;
        switch (this.$r8$classId) {
            case 0:
                boolean newValue = !this.$currentValue;
                MainScreenViewModel mainScreenViewModel = this.$viewModel;
                A_2.r(ViewModelKt.getViewModelScope(mainScreenViewModel), null, new SetRestoreWhenScreenOffCoroutine(mainScreenViewModel, newValue, null), 3);
                break;
            default:
                boolean newValue2 = !this.$currentValue;
                MainScreenViewModel mainScreenViewModel2 = this.$viewModel;
                A_2.r(ViewModelKt.getViewModelScope(mainScreenViewModel2), null, new SetRestoreWhenBatteryLowCoroutine(mainScreenViewModel2, newValue2, null), 3);
                break;
        }
        return unit;
    }
}
