/*
 * Tests BroadcastReceiverService through a Robolectric ServiceController. Each monitor action must
 * register a MonitorReceiver for the matching system broadcast and show a foreground notification
 * with a single Cancel action, and destroying the service must unregister them. A received
 * broadcast must lead to the same stop command as Cancel, which writes back the saved timeout and
 * stops the service. setUp stores 30000 as the previous timeout and puts 600000 in the system, so
 * a restore shows up as that change.
 */
package com.dallerel.keepscreenon

import android.app.Application
import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.keepscreenon.datastore.dataStore
import app.keepscreenon.tile.MonitorReceiver
import data.PreferencesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class BroadcastReceiverServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val battery = "com.dallerel.keepscreenon.ACTION_MONITOR_BATTERY_LOW"
    private val screen = "com.dallerel.keepscreenon.ACTION_MONITOR_SCREEN_OFF"

    @Before
    fun setUp() = runBlocking {
        app.dataStore.edit { it.clear() }
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 600000)
        PreferencesRepository(app.dataStore).previousScreenTimeout.set(30000)
    }

    /**
     * Each action is delivered as its own startCommand with start ids 1, 2 and so on. The main
     * looper is idled once at the end, so registrations and the foreground notification are in
     * place before the checks.
     */
    private fun start(vararg actions: String): ServiceController<BroadcastReceiverService> {
        val controller = Robolectric.buildService(BroadcastReceiverService::class.java).create()
        actions.forEachIndexed { i, action -> controller.withIntent(Intent(action)).startCommand(0, i + 1) }
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /**
     * Counts only MonitorReceiver registrations and names each by the first action in its filter.
     */
    private fun receivedActions() =
        shadowOf(app).registeredReceivers.filter { it.broadcastReceiver is MonitorReceiver }.map { it.intentFilter.getAction(0) }

    private fun notification(controller: ServiceController<BroadcastReceiverService>): Notification =
        shadowOf(controller.get()).lastForegroundNotification

    @Test
    fun monitorsRegisterReceiversAndShowNotification() {
        // Both monitors together must give both receivers, in start order, and the combined title.
        for ((actions, title) in listOf(arrayOf(battery) to R.string.battery_notification,
                arrayOf(screen) to R.string.screen_notification,
                arrayOf(battery, screen) to R.string.battery_and_screen_notification)) {
            val controller = start(*actions)
            val expected = actions.map { if (it == battery) Intent.ACTION_BATTERY_LOW else Intent.ACTION_SCREEN_OFF }
            assertEquals(expected, receivedActions())
            val shown = notification(controller)
            assertEquals(app.getString(title), shown.extras.getString(Notification.EXTRA_TITLE))
            assertEquals(app.getString(R.string.cancel), shown.actions.single().title)
            // Unregistering a receiver that was never registered would throw here.
            controller.destroy()
            assertEquals(emptyList<String>(), receivedActions())
        }
    }

    @Test
    fun broadcastOrCancelGivesTimeoutBackAndStops() {
        for ((monitor, broadcast) in listOf(battery to Intent.ACTION_BATTERY_LOW, screen to Intent.ACTION_SCREEN_OFF)) {
            // Reset on each pass because the previous pass's stop wrote 30000 back.
            Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 600000)
            val controller = start(monitor)
            // Unwraps the intent inside the Cancel action's PendingIntent so it can be compared
            // with the receiver's request.
            val cancel = shadowOf(notification(controller).actions.single().actionIntent).savedIntent
            app.sendBroadcast(Intent(broadcast))
            shadowOf(Looper.getMainLooper()).idle()
            // The receiver asks for the same stop command as the Cancel action.
            val stop = shadowOf(app).nextStartedService
            assertEquals(cancel.action, stop.action)
            assertEquals(cancel.component, stop.component)
            // The recorded start is not run on its own, so the test delivers the stop intent to
            // the service as start id 2.
            controller.withIntent(stop).startCommand(0, 2)
            assertEquals(30000, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
            // Shows that the service called stopSelf after restoring the timeout.
            assertTrue(shadowOf(controller.get()).isStoppedBySelf)
            controller.destroy()
        }
    }
}
