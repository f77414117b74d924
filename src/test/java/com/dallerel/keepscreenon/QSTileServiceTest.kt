/*
 * Runs a Robolectric-created QSTileService against a cleared store and a 30000 ms system timeout.
 * Adding and removing the tile must flip the stored tileAdded flag. Two clicks must raise the
 * timeout to the default maximum and then restore it, with the tile state and AppState following.
 */
package com.dallerel.keepscreenon

import android.content.Context
import android.provider.Settings
import android.service.quicksettings.Tile
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.keepscreenon.datastore.dataStore
import app.keepscreenon.tile.AppState
import data.PreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QSTileServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Created when the test instance is built, before setUp clears the store and sets the timeout.
     */
    private val service = Robolectric.buildService(QSTileService::class.java).create().get()

    @Before
    fun setUp() = runBlocking<Unit> {
        context.dataStore.edit { it.clear() }
        Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000)
    }

    private fun tileAdded() = runBlocking { PreferencesRepository(context.dataStore).tileAdded.first() }

    @Test
    fun addingAndRemovingTheTileIsStored() {
        service.onTileAdded()
        assertEquals(true, tileAdded())
        service.onTileRemoved()
        assertEquals(false, tileAdded())
    }

    @Test
    fun clicksKeepTheScreenOnThenRestoreIt() {
        service.onTileAdded()
        service.onClick()
        // The first click finds 30000, which differs from the stored maximum of 600000, so onClick
        // enables.
        assertEquals(600000, Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
        assertEquals("Keep screen on", service.qsTile.label)
        assertEquals(Tile.STATE_ACTIVE, service.qsTile.state)
        // The main screen reads the published timeout as the system's.
        assertEquals(600000, AppState.screenOffTimeout.value)
        // The system timeout now equals the maximum, so this click restores the saved 30000.
        service.onClick()
        assertEquals(30000, Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
        assertEquals(Tile.STATE_INACTIVE, service.qsTile.state)
    }
}
