/*
 * Suspends until the tile session's previous-timeout flow emits once and returns that saved
 * timeout.
 */
package app.keepscreenon.tile

import app.keepscreenon.datastore.dataStore
import app.keepscreenon.preferences.TileSession
import com.dallerel.keepscreenon.QSTileService
import kotlinx.coroutines.flow.first

class TileTimeoutReader(private val service: QSTileService) {
    suspend operator fun invoke() = TileSession(service.dataStore).previousTimeoutFlow.first()
}
