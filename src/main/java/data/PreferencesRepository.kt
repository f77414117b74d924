/*
 * Gathers the app's stored settings. Each public field is a PreferenceItem over the given
 * DataStore under a fixed string key, and it falls back to the matching value of a default
 * MainScreenState while nothing is stored. Callers build a fresh repository over
 * context.dataStore, then read a setting with first() or write it with set().
 */
package data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import app.keepscreen.ui.MainScreenState

/** The app's settings, with the defaults of MainScreenState's no-argument constructor. */
class PreferencesRepository(dataStore: DataStore<Preferences>) {
    /**
     * Used only for default values. Because the keys are fixed strings, every repository over the
     * same store sees the same settings.
     */
    private val defaults = MainScreenState()

    @JvmField
    val restoreWhenBatteryLowEnabled =
        PreferenceItem(dataStore, booleanPreferencesKey("restore_when_battery_low"), defaults.isRestoreWhenBatteryLowEnabled)

    @JvmField
    val restoreWhenScreenOffEnabled =
        PreferenceItem(dataStore, booleanPreferencesKey("restore_when_screen_off"), defaults.isRestoreWhenScreenOffEnabled)

    @JvmField
    val previousScreenTimeout = PreferenceItem(dataStore, intPreferencesKey("previous_screen_timeout"), defaults.previousScreenTimeout)

    @JvmField
    val displayReviewPrompt = PreferenceItem(dataStore, booleanPreferencesKey("display_review_prompt"), defaults.displayReviewPrompt)

    @JvmField
    val tileAdded = PreferenceItem(dataStore, booleanPreferencesKey("tile_added"), defaults.isTileAdded)

    @JvmField
    val notificationPermissionDeniedPermanently = PreferenceItem(
        dataStore,
        booleanPreferencesKey("notification_permission_denied_permanently"),
        defaults.isNotificationPermissionDeniedPermanently,
    )

    /**
     * Held in milliseconds, like SCREEN_OFF_TIMEOUT. The tests expect 600000 when nothing is
     * stored.
     */
    @JvmField
    val maxTimeout = PreferenceItem(dataStore, intPreferencesKey("max_timeout"), defaults.maxTimeout)
}
