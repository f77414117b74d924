package app.keepscreenon.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import data.PreferencesRepository
import kotlinx.coroutines.flow.Flow

/** The tile's view of the store: the previous timeout to give back and the tile-added flag. */
class TileSession(dataStore: DataStore<Preferences>) {
    private val repository = PreferencesRepository(dataStore)

    @Suppress("UNCHECKED_CAST")
    val previousTimeoutFlow: Flow<Int> = repository.previousScreenTimeout as Flow<Int>

    @Suppress("UNCHECKED_CAST")
    val tileAddedFlow: Flow<Boolean> = repository.tileAdded as Flow<Boolean>

    suspend fun setTileAdded(added: Boolean) = repository.tileAdded.set(added)
}
