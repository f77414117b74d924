/*
 * Refreshes the Quick Settings tile from the stored tile flag, the saved previous timeout and the
 * current system timeout, read concurrently in the given scope. A tile not yet added is shown
 * inactive with an off subtitle; otherwise the two timeouts are compared and QSTileService handles
 * the display.
 */
package app.keepscreenon.tile

import android.os.Build
import android.service.quicksettings.Tile
import app.keepscreenon.datastore.dataStore
import app.keepscreenon.preferences.TileSession
import com.dallerel.keepscreenon.QSTileService
import com.dallerel.keepscreenon.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class TileStateUpdater(private val service: QSTileService) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // All three reads start before any is awaited, so they run at the same time. The system
        // timeout is awaited at the end too, which returns the same result without reading
        // again.
        val tileAddedDeferred = scope.async { readTileAdded(service) }
        val previousTimeoutDeferred = scope.async { readPreviousTimeout(service) }
        val screenTimeoutDeferred = scope.async { readScreenTimeout(service) }

        service.qsTile.label = service.getString(R.string.keep_screen_on)

        if (!tileAddedDeferred.await()) {
            service.qsTile.state = Tile.STATE_INACTIVE
            // Tile.subtitle exists only from API 29, so older versions get just the inactive
            // state.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                service.qsTile.subtitle = service.getString(R.string.off)
            }
            service.qsTile.updateTile()
        } else {
            val timeout = previousTimeoutDeferred.await()
            val currentScreenTimeout = screenTimeoutDeferred.await()
            // For example, a saved 600000 against a current 30000 goes to onTimeoutDiffers with
            // 600000.
            if (timeout != currentScreenTimeout) {
                QSTileService.onTimeoutDiffers(service, timeout)
            } else {
                QSTileService.onTimeoutMatches(service, currentScreenTimeout)
            }
        }

        // Runs after both branches, so a tile found not added is recorded as added afterwards.
        TileSession(service.dataStore).setTileAdded(true)
        AppState.screenOffTimeout.d(screenTimeoutDeferred.await())
    }
}
