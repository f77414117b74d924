/*
 * Gives a plain caller a way to draw the top bar. appBar hands its composer and changed flags to
 * runComposable, which invokes the private AppBar composable.
 */
package app.keepscreenon.appbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.runComposable
import com.dallerel.keepscreenon.R

/** The app bar as ComposeRouteLambda calls it. */
fun appBar(onInfoClick: () -> Unit, composer: Composer, changed: Int) = runComposable(composer, changed) { AppBar(onInfoClick) }

/** The app's name with an info button that opens the licences. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AppBar(onInfoClick: () -> Unit) {
    // The info button's content description is the licences string, so accessibility services read
    // that label. The click goes straight to onInfoClick.
    TopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        actions = { IconButton(onInfoClick) { Icon(Icons.Filled.Info, stringResource(R.string.licenses)) } },
    )
}
