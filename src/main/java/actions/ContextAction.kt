package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens the system screen that grants what a settings row asks for: kind 1 the permission to
 * write system settings, kind 3 the battery-optimisation exemption.
 */
class ContextAction(private val context: Context, private val kind: Int) : A2.a_2 {
    override fun a(): Any {
        val action = if (kind == 1) Settings.ACTION_MANAGE_WRITE_SETTINGS else Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        context.startActivity(Intent(action, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return n2.n_2.a
    }
}
