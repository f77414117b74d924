/*
 * Reads the timeout saved in the tile session, hands it to updateScreenTimeout, then reads the
 * system setting back and passes it to AppState.screenOffTimeout.d.
 */
package app.keepscreenon.tile

import android.provider.Settings
import app.keepscreenon.datastore.dataStore
import app.keepscreenon.preferences.TileSession
import com.dallerel.keepscreenon.BroadcastReceiverService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ScreenTimeoutReader(private val service: BroadcastReceiverService) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val timeout = TileSession(service.dataStore).previousTimeoutFlow.first()
        // Awaited, so the setting read below holds the timeout just given back.
        scope.launch { updateScreenTimeout(service, timeout) }.join()
        // Settings.System.getInt without a default throws SettingNotFoundException when the
        // setting is absent.
        val timeoutNow = Settings.System.getInt(service.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT)
        AppState.screenOffTimeout.d(timeoutNow)
    }
}
