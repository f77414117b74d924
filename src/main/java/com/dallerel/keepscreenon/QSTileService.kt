package com.dallerel.keepscreenon

import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.keepscreenon.datastore.dataStore
import app.keepscreenon.tile.TileDisableJob
import app.keepscreenon.tile.TileEnableJob
import app.keepscreenon.tile.TileStateUpdater
import app.keepscreenon.tile.readScreenTimeout
import data.PreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** The quick-settings tile: shows whether the screen is kept on and toggles it. */
class QSTileService : TileService() {
    override fun onTileAdded() = runBlocking { TileEnableJob(this@QSTileService)() }

    override fun onTileRemoved() = runBlocking { TileDisableJob(this@QSTileService)() }

    override fun onStartListening() = runBlocking { TileStateUpdater(this@QSTileService)(this) }

    /** The screen is kept on while the system timeout is the stored maximum: then a click restores. */
    override fun onClick() {
        if (readScreenTimeout(this) == runBlocking { PreferencesRepository(dataStore).maxTimeout.first() }) {
            DisableKeepScreenOnRunner.disableKeepScreenOn(this)
        } else {
            EnableKeepScreenOnRunner.enableKeepScreenOn(this)
        }
        onStartListening()
    }

    companion object {
        /** The system timeout is not the one to give back: the screen is being kept on. */
        fun onTimeoutDiffers(service: QSTileService, timeout: Int) = show(service, Tile.STATE_ACTIVE, R.string.on)

        /** The system timeout is the one to give back: nothing is kept on. */
        fun onTimeoutMatches(service: QSTileService, timeout: Int) = show(service, Tile.STATE_INACTIVE, R.string.off)

        private fun show(service: QSTileService, state: Int, subtitle: Int) {
            service.qsTile.state = state
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) service.qsTile.subtitle = service.getString(subtitle)
            service.qsTile.updateTile()
        }
    }
}
