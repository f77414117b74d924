/*
 * Checks navigation from the main screen: to Help and back, and from App info to Licenses. On the
 * Licenses screen, tapping a library copies its name and license to the clipboard, and a button
 * opens the license URL. Both the top-bar Back and the system back must return. Before each test
 * the store is cleared, the system timeout is set to 120000 ms and MainActivity is launched.
 */
package com.dallerel.keepscreenon

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.keepscreenon.datastore.dataStore
import app.keepscreenon.navigation.LICENSE_URL
import app.keepscreenon.tile.AppState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        runBlocking<Unit> { app.dataStore.edit { it.clear() } }
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 120000)
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        compose.waitForIdle()
    }

    /**
     * The "Permissions" heading marks the main screen.
     */
    private fun assertOnMainScreen() = compose.onNodeWithText("Permissions").assertExists()

    @Test
    fun startsOnMainScreenAndOpensHelp() {
        // Launching alone must publish the system's 120000 to AppState.
        assertEquals(120000, AppState.screenOffTimeout.value)
        assertOnMainScreen()
        compose.onNodeWithText("Help").performClick()
        compose.onNodeWithText("Apply raises", substring = true).assertExists()
        compose.onNodeWithContentDescription("Back").performClick()
        assertOnMainScreen()
    }

    @Test
    fun appDetailsLeadToLicensesThatCopyAndOpenTheLicense() {
        compose.onNodeWithContentDescription("App info").performClick()
        compose.onNodeWithContentDescription("Licenses").performClick()
        // Four library entries name the Apache License 2.0.
        compose.onAllNodes(hasText("Apache License 2.0")).assertCountEquals(4)
        compose.onNodeWithText("Okio").performClick()
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertEquals("Okio: Apache License 2.0", clip)
        compose.onNodeWithText("Read the Apache License 2.0").performClick()
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to LICENSE_URL, intent.action to intent.dataString)
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithContentDescription("Licenses").assertExists()
        // The top-bar Back has left the license list for the app details screen. One system back,
        // sent through the dispatcher on the UI thread, must then reach the main screen.
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        assertOnMainScreen()
    }
}
