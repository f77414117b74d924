/*
 * Suspends until the tile session's tile-added flow emits, then returns that first value.
 */
package app.keepscreenon.tile

import app.keepscreenon.datastore.dataStore
import app.keepscreenon.preferences.TileSession
import com.dallerel.keepscreenon.QSTileService
import kotlinx.coroutines.flow.first

class TileStateReader(private val service: QSTileService) {
    suspend operator fun invoke() = TileSession(service.dataStore).tileAddedFlow.first()
}
