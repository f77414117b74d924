/*
 * Drives MainActivity under Robolectric and checks the main screen end to end. It covers the
 * permission rows that send the user to grant what is missing, the switches and timeout menu that
 * persist through PreferencesRepository, and the apply and restore buttons that change
 * SCREEN_OFF_TIMEOUT and start or stop BroadcastReceiverService. Every test begins with launch.
 * Store writes finish off the test thread, so checks on stored values go through eventually.
 */
package app.keepscreen.ui

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.AppOpsManager
import android.app.Application
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.keepscreenon.datastore.dataStore
import com.dallerel.keepscreenon.BroadcastReceiverService
import com.dallerel.keepscreenon.MainActivity
import data.PreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's controls, started from MainActivity as Android starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class MainScreenTest {
    /**
     * Empty, because launch starts the activity through ActivityScenario rather than through the
     * rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val repository = PreferencesRepository(app.dataStore)
    private lateinit var activity: MainActivity

    private fun systemTimeout() = Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT)

    /**
     * The order matters. The store is cleared and seeded, the 30000 ms timeout and permission
     * shadows are set, and only then is the activity launched, so its first composition reads the
     * prepared state. With canWrite false, AppOpsManager refuses WRITE_SETTINGS.
     */
    private fun launch(canWrite: Boolean = true, ignoringOptimizations: Boolean = true, stored: suspend () -> Unit = {}) {
        runBlocking { app.dataStore.edit { it.clear() }; stored() }
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, ignoringOptimizations)
        if (!canWrite) {
            shadowOf(app.getSystemService(AppOpsManager::class.java))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        }
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        compose.waitForIdle()
    }

    /** Idles the app until [condition] holds (the store works on other threads). */
    private fun eventually(condition: () -> Boolean) {
        // Polls up to 300 times with 10 ms sleeps, about three seconds plus idle time, before
        // failing.
        for (attempt in 1..300) {
            compose.waitForIdle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Returns the first value the item's flow emits, which is the default until something is
     * stored.
     */
    private fun <T> stored(item: data.PreferenceItem<T>) = runBlocking { item.first() }

    /**
     * Searches the unmerged semantics tree, so texts inside rows that merge their children can
     * still be matched.
     */
    private fun node(text: String) = compose.onNodeWithText(text, useUnmergedTree = true)

    private fun click(text: String) = node(text).performClick()

    @Test
    fun showsTheRowsAndStoresASwitch() {
        launch()
        listOf("Modify system settings", "Notifications", "Ignore battery optimization", "Restore the timeout when the battery is low",
            "Keep the screen on for", "10 minutes").forEach { compose.onNodeWithText(it).assertExists() }
        // The test waits until the store holds true before checking the second toggleable node, so
        // the switch is checked after the write completes.
        click("Restore the timeout when the screen turns off")
        eventually { stored(repository.restoreWhenScreenOffEnabled) == true }
        compose.onAllNodes(isToggleable())[1].assertIsOn()
    }

    @Test
    fun menuPickIsStoredAndClosesTheMenu() {
        launch()
        click("10 minutes")
        click("30 minutes")
        // Picking "30 minutes" stores 1800000 ms. "1 hour" being gone shows the menu has closed.
        eventually { stored(repository.maxTimeout) == 1800000 }
        compose.onNodeWithText("1 hour").assertDoesNotExist()
        compose.onNodeWithText("30 minutes").assertExists()
    }

    @Test
    fun applyKeepsTheScreenOnAndRestoreGivesTheTimeoutBack() {
        // Both restore switches are stored before launch, so applying should send one monitor
        // start per switch.
        launch { repository.restoreWhenBatteryLowEnabled.set(true); repository.restoreWhenScreenOffEnabled.set(true) }
        click("Keep screen on")
        assertEquals(600000, systemTimeout())
        // Starts are read in the order they were sent: battery, then screen, then nothing more.
        assertEquals("com.dallerel.keepscreenon.ACTION_MONITOR_BATTERY_LOW", shadowOf(app).nextStartedService.action)
        assertEquals("com.dallerel.keepscreenon.ACTION_MONITOR_SCREEN_OFF", shadowOf(app).nextStartedService.action)
        assertEquals(null, shadowOf(app).nextStartedService)
        eventually { stored(repository.previousScreenTimeout) == 30000 }
        click("Restore timeout")
        assertEquals(30000, systemTimeout())
        // Restoring from the main screen shows up as a stop of BroadcastReceiverService.
        assertEquals(BroadcastReceiverService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        node("Keep screen on").assertExists()
    }

    @Test
    fun rowsSendTheUserToGrantWhatIsMissing() {
        launch(canWrite = false, ignoringOptimizations = false)
        compose.onAllNodes(isToggleable())[0].assertIsNotEnabled()
        // Each click should open a settings screen for this package with the matching action.
        // nextStartedActivity consumes one recorded start per loop.
        for ((text, action) in listOf(
            "Modify system settings" to Settings.ACTION_MANAGE_WRITE_SETTINGS,
            "Ignore battery optimization" to Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            "Allow changing settings" to Settings.ACTION_MANAGE_WRITE_SETTINGS,
        )) {
            click(text)
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(action to "package:" + app.packageName, intent.action to intent.dataString)
        }
    }

    @Test
    fun notificationRowAsksForThePermission() {
        launch()
        click("Notifications")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // The test grants the permission and reports the result to the activity itself, then
        // expects the row to read "Allowed".
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        compose.onNodeWithText("Allowed").assertExists()
    }

    @Test
    fun notificationRowOpensTheSettingsOnceDeniedForGood() {
        launch()
        // The rationale flag is set before the denial, and the denial is expected to be stored as
        // permanent. The next click should then open the app's notification settings.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true)
        click("Notifications")
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_DENIED))
        eventually { stored(repository.notificationPermissionDeniedPermanently) == true }
        click("Notifications")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
