package app.keepscreen.ui

import kotlinx.coroutines.CoroutineScope

/** Feeds the view model's isTileAdded flow from the stored tile flag. */
class InitialSetupCoroutine(private val viewModel: MainScreenViewModel, completion: r2.c_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tileAddedState.collect { viewModel.isTileAdded.value = it }
    }
}
