/*
 * Switches the system screen-off timeout as suspend functions. Enabling saves the current
 * SCREEN_OFF_TIMEOUT, writes the stored maximum and asks BroadcastReceiverService to watch for low
 * battery or screen off, as the switches say. Disabling writes the saved value back and sends the
 * stop action. Both return at once without write-settings permission. Both end by publishing the
 * timeout read back from the system to AppState.screenOffTimeout.
 */
package tasks

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.keepscreen.ui.MainScreenComposables.startMonitorService
import app.keepscreenon.datastore.dataStore
import app.keepscreenon.tile.AppState
import app.keepscreenon.tile.readScreenTimeout
import app.keepscreenon.tile.updateScreenTimeout
import com.dallerel.keepscreenon.BroadcastReceiverService
import data.PreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import r2.c_2

/**
 * Prefixes the action with the package, so "ACTION_STOP_MONITOR" becomes
 * com.dallerel.keepscreenon.ACTION_STOP_MONITOR.
 */
private fun monitor(context: Context, action: String) = startMonitorService(
    context,
    Intent(context, BroadcastReceiverService::class.java).setAction("com.dallerel.keepscreenon.$action"),
)

/** Keeps the screen on: remembers the system timeout, writes the stored maximum, starts the chosen monitors. */
class EnableKeepScreenOnAction(private val context: Context, completion: c_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!Settings.System.canWrite(context)) return
        val preferences = PreferencesRepository(context.dataStore)
        // Must come before the write below. Otherwise the maximum itself would be saved as the
        // timeout to restore.
        preferences.previousScreenTimeout.set(readScreenTimeout(context))
        updateScreenTimeout(context, preferences.maxTimeout.first() as Int)
        // The switches are stored as Booleans, so only a stored or default true starts a monitor.
        if (preferences.restoreWhenBatteryLowEnabled.first() == true) monitor(context, "ACTION_MONITOR_BATTERY_LOW")
        if (preferences.restoreWhenScreenOffEnabled.first() == true) monitor(context, "ACTION_MONITOR_SCREEN_OFF")
        AppState.screenOffTimeout.d(readScreenTimeout(context))
    }
}

/** Gives the remembered timeout back and stops monitoring. */
class DisableKeepScreenOnAction(private val context: Context, completion: c_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!Settings.System.canWrite(context)) return
        updateScreenTimeout(context, PreferencesRepository(context.dataStore).previousScreenTimeout.first() as Int)
        monitor(context, "ACTION_STOP_MONITOR")
        AppState.screenOffTimeout.d(readScreenTimeout(context))
    }
}
