package app.keepscreen.ui

import kotlinx.coroutines.CoroutineScope

/** Stores the restore-on-screen-off switch. */
class SetRestoreWhenScreenOffCoroutine(private val viewModel: MainScreenViewModel, private val value: Boolean, completion: r2.c_2?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.preferencesRepository.restoreWhenScreenOffEnabled.set(value)
}

/** Stores the restore-on-low-battery switch. */
class SetRestoreWhenBatteryLowCoroutine(private val viewModel: MainScreenViewModel, private val value: Boolean, completion: r2.c_2?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.preferencesRepository.restoreWhenBatteryLowEnabled.set(value)
}

/** Stores the system timeout that apply is about to replace, to give it back on restore. */
class TimeoutUpdateLambda(private val viewModel: MainScreenViewModel, private val timeout: Int, completion: r2.c_2?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.preferencesRepository.previousScreenTimeout.set(timeout)
}
