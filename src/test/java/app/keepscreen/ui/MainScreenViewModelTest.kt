/*
 * Checks that MainScreenViewModel's uiState reflects the stored settings, and that it equals the
 * no-argument MainScreenState when the store is empty. The store is cleared before each test.
 * uiState is read by a collector on the main dispatcher while the test idles the Robolectric main
 * looper.
 */
package app.keepscreen.ui

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.keepscreenon.datastore.dataStore
import data.PreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun clearStore() = runBlocking<Unit> { context.dataStore.edit { it.clear() } }

    /** Collects uiState on the main thread until it settles on [expected]. */
    private fun assertUiState(viewModel: MainScreenViewModel, expected: MainScreenState) {
        var last: Any? = null
        // Main.immediate runs the collector on the main looper, which Robolectric holds paused, so
        // the loop below must idle it before values arrive.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { viewModel.uiState.d.collect { last = it } }
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (last == expected) break
            Thread.sleep(10)
        }
        // Cancelled before the assertion so the collector does not outlive the test.
        job.cancel()
        assertEquals(expected, last)
    }

    @Test
    fun uiStateShowsStoredSettings() {
        val repository = PreferencesRepository(context.dataStore)
        runBlocking {
            repository.restoreWhenScreenOffEnabled.set(true)
            repository.maxTimeout.set(1800000)
        }
        // The two stored values, true and 1800000, must appear in uiState. The other arguments are
        // the values expected for settings left unset.
        assertUiState(MainScreenViewModel(repository), MainScreenState(false, true, 1800000, false, false, false, 0))
    }

    @Test
    fun uiStateShowsDefaultsWhenNothingIsStored() {
        assertUiState(MainScreenViewModel(PreferencesRepository(context.dataStore)), MainScreenState())
    }
}
