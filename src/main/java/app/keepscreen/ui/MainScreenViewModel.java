/*
 * Exposes the main screen's UI state as a flow built from the repository's preference items plus a
 * local tile flag. Construction launches InitialSetupCoroutine in the view model scope and then
 * combines the sources into uiState, which starts as a default MainScreenState.
 */
package app.keepscreen.ui;

import Q2.A_2;

import T2.E_2;
import T2.L_2;
import T2.O;
import T2.z_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import data.PreferenceItem;
import data.PreferencesRepository;

public final class MainScreenViewModel extends ViewModel {
    public final PreferencesRepository preferencesRepository;
    public final PreferenceItem tileAddedState;
    /**
     * Starts at false and is separate from tileAddedState; because it is one of the combined
     * sources, values written to it reach uiState.
     */
    public final O isTileAdded;
    public final z_2 uiState;

    public MainScreenViewModel(PreferencesRepository preferencesRepository) {
        super();
        B2.k_2.e(preferencesRepository, "preferencesRepository");
        this.preferencesRepository = preferencesRepository;
        PreferenceItem restoreWhenBatteryLowEnabled = preferencesRepository.restoreWhenBatteryLowEnabled;
        PreferenceItem restoreWhenScreenOffEnabled = preferencesRepository.restoreWhenScreenOffEnabled;
        PreferenceItem previousScreenTimeout = preferencesRepository.previousScreenTimeout;
        PreferenceItem displayReviewPrompt = preferencesRepository.displayReviewPrompt;
        this.tileAddedState = preferencesRepository.tileAdded;
        this.isTileAdded = E_2.b(Boolean.FALSE);
        PreferenceItem notificationPermissionDeniedPermanently = preferencesRepository.notificationPermissionDeniedPermanently;
        PreferenceItem maxTimeout = preferencesRepository.maxTimeout;
        // Launched before uiState is assigned, with the view model itself passed to the coroutine.
        A_2.r(ViewModelKt.getViewModelScope(this), null, new InitialSetupCoroutine(this, null), 3);

        // The UI state is combined from these flows and shared while subscribed
        T2.e_2[] combineFlows = new T2.e_2[]{E_2.b(new MainScreenState()), restoreWhenBatteryLowEnabled, restoreWhenScreenOffEnabled, previousScreenTimeout, displayReviewPrompt, this.isTileAdded, notificationPermissionDeniedPermanently, maxTimeout};
        // A flow of the default MainScreenState leads the array, and L_2 gets 5000. Reordering the
        // array changes the position each source holds for the combiner.
        this.uiState = E_2.j(new T2.A_2(1, combineFlows), ViewModelKt.getViewModelScope(this), new L_2(5000L), new MainScreenState());
    }
}
