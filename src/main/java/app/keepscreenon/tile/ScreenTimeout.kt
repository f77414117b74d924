/*
 * Stores one value in system settings. Without the write-settings permission granted, putInt
 * throws SecurityException.
 */
package app.keepscreenon.tile

import android.content.Context
import android.provider.Settings

/** Writes the system screen-off timeout. */
fun updateScreenTimeout(context: Context, timeout: Int) {
    Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, timeout)
}
