/*
 * Records in the tile session kept in the service's data store that the tile is not added.
 */
package app.keepscreenon.tile

import app.keepscreenon.datastore.dataStore
import app.keepscreenon.preferences.TileSession
import com.dallerel.keepscreenon.QSTileService

class TileDisableJob(private val service: QSTileService) {
    suspend operator fun invoke() {
        TileSession(service.dataStore).setTileAdded(false)
    }
}
