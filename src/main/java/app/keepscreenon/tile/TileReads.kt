/*
 * Holds the reads the tile service needs: two suspending reads, each through a reader built for
 * that call, and a plain system-settings read of the timeout.
 */
package app.keepscreenon.tile

import android.content.Context
import android.provider.Settings
import com.dallerel.keepscreenon.QSTileService

suspend fun readTileAdded(service: QSTileService) = TileStateReader(service)()

suspend fun readPreviousTimeout(service: QSTileService) = TileTimeoutReader(service)()

/** Reads the system screen-off timeout. */
fun readScreenTimeout(context: Context) =
    Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT)
