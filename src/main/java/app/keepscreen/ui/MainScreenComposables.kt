/*
 * Holds the main screen's fixed UI pieces as shared fields, built once when the object is first
 * used. item wraps a composable as a three-argument lambda and piece wraps one as a two-argument
 * lambda. Each ignores every argument but the composer, casts it to T.t_2 and composes the content
 * in it.
 */
package app.keepscreen.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.dallerel.keepscreenon.R
import T.compose

/** The main screen's fixed pieces: list section items, the timeout field's label, the buttons' texts and icons. */
object MainScreenComposables {
    private fun item(key: Int, content: @Composable () -> Unit) =
        b0.e_2(key, false, A2.f { _, composer, _ -> (composer as T.t_2).compose(content); n2.n_2.a })

    private fun piece(key: Int, content: @Composable () -> Unit) =
        b0.e_2(key, false, A2.e_2 { composer, _ -> (composer as T.t_2).compose(content); n2.n_2.a })

    @Composable
    private fun Section(title: Int) =
        Text(stringResource(title), Modifier.padding(start = 16.dp, top = 24.dp), MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall)

    /**
     * The string resource id doubles as the piece's key, so each text gets its own key.
     */
    private fun text(id: Int) = piece(id) { Text(stringResource(id)) }

    /**
     * The key is the vector's hashCode, so it follows the icon rather than a fixed number.
     */
    private fun icon(vector: ImageVector) = piece(vector.hashCode()) { Icon(vector, null) }

    /**
     * The section headers use the fixed keys 1 and 2, and the trailing item uses 3.
     */
    @JvmField val leadingSectionItem = item(1) { Section(R.string.section_permissions) }
    @JvmField val middleSectionItem = item(2) { Section(R.string.section_settings) }
    /**
     * Adds 88 dp of blank space after the list's last section.
     */
    @JvmField val trailingSectionItem = item(3) { Spacer(Modifier.height(88.dp)) }
    @JvmField val textFieldLabel = text(R.string.timeout_label)
    @JvmField val disabledFabText = text(R.string.fab_grant)
    @JvmField val disabledFabIcon = icon(Icons.Filled.Lock)
    @JvmField val applyFabText = text(R.string.fab_apply)
    @JvmField val applyFabIcon = icon(Icons.Filled.PlayArrow)
    @JvmField val unchangedFabText = text(R.string.fab_restore)
    @JvmField val unchangedFabIcon = icon(Icons.Filled.Refresh)

    /** Starts the monitoring service in the foreground with one of its monitor actions. */
    @JvmStatic
    fun startMonitorService(context: Context, intent: Intent) {
        // On API 26 and later this calls startForegroundService, and before that startService. The
        // started service then has to call startForeground promptly, or the system stops it with
        // an error.
        ContextCompat.startForegroundService(context, intent)
    }
}
