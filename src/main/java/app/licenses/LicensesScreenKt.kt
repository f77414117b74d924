/*
 * Builds a full-screen licenses page whose top bar and list share one horizontal padding pair
 * taken from the display-cutout insets. The context and clipboard service are fetched once and
 * passed on to the list renderer with the click callbacks.
 */
package app.licenses

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import app.ui.SectionRenderer
import app.ui.LicensesListRenderer

@Composable
fun LicensesScreen(
    onBackArrowClick: () -> Unit,
    onLicensesOptionClick: () -> Unit,
) {
    val context: Context = LocalContext.current
    // The service lookup can return null, and this cast then throws instead of yielding a nullable
    // value.
    val clipboardManager = context.getSystemService(ClipboardManager::class.java) as ClipboardManager
    val layoutDirection = LocalLayoutDirection.current

    // Horizontal inset padding shared by the top bar and the list
    val insetPadding = WindowInsets.displayCutout.asPaddingValues()
    // Start and end follow the layout direction, so in right-to-left layouts a cutout on the
    // physical right side becomes start padding rather than end padding.
    val startPadding = insetPadding.calculateStartPadding(layoutDirection)
    val endPadding = insetPadding.calculateEndPadding(layoutDirection)

    Scaffold(
        modifier = Modifier.fillMaxSize(),

        topBar = { SectionRenderer(startPadding, endPadding, onBackArrowClick) },

        content = {
            LicensesListRenderer(
                startPadding = startPadding,
                endPadding = endPadding,
                context = context,
                clipboardManager = clipboardManager,
                onLicensesOptionClick = onLicensesOptionClick,
            )
        }

    )
}
