/*
 * Draws the licences screen in two separate pieces: SectionRenderer is the top bar and
 * LicensesListRenderer is the list below it. Both take the same start and end padding, so they
 * clear side insets alike.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dallerel.keepscreenon.R

/** The libraries the app ships, with their licences. */
private val LIBRARIES = listOf(
    "AndroidX Activity, Core, Lifecycle, Navigation, DataStore" to "Apache License 2.0",
    "Jetpack Compose and Material 3" to "Apache License 2.0",
    "Kotlin standard library and kotlinx.coroutines" to "Apache License 2.0",
    "Okio" to "Apache License 2.0",
)

/** The licences screen's top bar. */
@Composable
fun SectionRenderer(startPadding: Dp, endPadding: Dp, onBackArrowClick: () -> Unit) =
    BackBar(stringResource(R.string.licenses), onBackArrowClick, Modifier.padding(start = startPadding, end = endPadding))

/** The libraries and their licences below the top bar: a tap copies an entry; the last item is the option. */
@Composable
fun LicensesListRenderer(
    startPadding: Dp,
    endPadding: Dp,
    context: Context,
    clipboardManager: ClipboardManager,
    onLicensesOptionClick: () -> Unit,
) {
    // The list leaves room for the separately drawn top bar by clearing the status bar and then
    // another 64 dp.
    LazyColumn(Modifier.fillMaxSize().statusBarsPadding().padding(start = startPadding, top = 64.dp, end = endPadding)) {
        items(LIBRARIES) { (name, license) ->
            ListItem(
                headlineContent = { Text(name) },
                modifier = Modifier.clickable {
                    // The clip's label is the licences string and its text is the pair joined, for
                    // example "Okio: Apache License 2.0". It replaces whatever the clipboard held.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.licenses), "$name: $license"))
                },
                supportingContent = { Text(license) },
            )
        }
        // This item comes after the LIBRARIES items, so the read-licence option is always the last
        // row, even if LIBRARIES were empty.
        item {
            // It has no supporting text, and tapping it runs onLicensesOptionClick.
            ListItem(
                headlineContent = { Text(stringResource(R.string.read_license)) },
                modifier = Modifier.clickable(onClick = onLicensesOptionClick),
            )
        }
    }
}
