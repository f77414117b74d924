/*
 * Exercises both Tasker actions end to end under Robolectric. runAction builds a config activity
 * and checks the runner class in its result bundle. It then sends FIRE_SETTING with that result to
 * the Tasker plugin library's receiver and returns the system timeout afterward. The first test
 * stores a 1800000 ms maximum and the screen-off switch. The second refuses write-settings and
 * expects 30000 to stay.
 */
package com.dallerel.keepscreenon

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.keepscreenon.datastore.dataStore
import data.PreferencesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Plays Tasker: adds each action (its config screen hands back a bundle), then runs it (FIRE_SETTING). */
@RunWith(RobolectricTestRunner::class)
class TaskerPluginTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() = runBlocking<Unit> {
        context.dataStore.edit { it.clear() }
        Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000)
    }

    private fun runAction(config: Class<out Activity>, runner: Class<*>): Int {
        // setup() takes the config activity through its lifecycle, and its result intent is read
        // afterward.
        val screen = shadowOf(Robolectric.buildActivity(config).setup().get())
        val bundle = screen.resultIntent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE")!!
        assertEquals(runner.name, bundle.getString("net.dinglisch.android.tasker.extras.ACTION_RUNNER_CLASS"))
        // Naming the receiver class delivers the broadcast to that receiver alone. All extras of
        // the config result, bundle and blurb, go with it.
        context.sendBroadcast(
            Intent("com.twofortyfouram.locale.intent.action.FIRE_SETTING").putExtras(screen.resultIntent)
                .setClassName(context, "com.joaomgcd.taskerpluginlibrary.action.BroadcastReceiverAction"),
        )
        // The runners post their work to the main thread, so the looper is idled before the
        // timeout is read.
        shadowOf(Looper.getMainLooper()).idle()
        return Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT)
            .also { println("System screen-off timeout: $it ms") }
    }

    @Test
    fun enableKeepsTheScreenOnAndDisableRestores() {
        val preferences = PreferencesRepository(context.dataStore)
        runBlocking {
            preferences.maxTimeout.set(1800000)
            preferences.restoreWhenScreenOffEnabled.set(true)
        }
        assertEquals(1800000, runAction(ActivityConfigEnableKeepScreenOn::class.java, EnableKeepScreenOnRunner::class.java))
        // Only the screen-off switch is on, so exactly one monitor start is read here.
        assertEquals("com.dallerel.keepscreenon.ACTION_MONITOR_SCREEN_OFF", shadowOf(context).nextStartedService.action)
        assertEquals(30000, runAction(ActivityConfigDisableKeepScreenOn::class.java, DisableKeepScreenOnRunner::class.java))
        assertEquals("com.dallerel.keepscreenon.ACTION_STOP_MONITOR", shadowOf(context).nextStartedService.action)
    }

    @Test
    fun withoutWritePermissionTheTimeoutStays() {
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.packageName, AppOpsManager.MODE_ERRORED)
        // The enable action returns early without write permission, so the seeded 30000 stays.
        assertEquals(30000, runAction(ActivityConfigEnableKeepScreenOn::class.java, EnableKeepScreenOnRunner::class.java))
    }
}
