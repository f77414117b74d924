package app.keepscreenon.help

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.BackBar
import app.ui.runComposable
import com.dallerel.keepscreenon.R

/** The help screen as ComposeRouteLambda calls it. */
fun HelpScreen(onBack: () -> Unit, composer: Composer, changed: Int) = runComposable(composer, changed) { Help(onBack) }

/** A top bar with the back arrow and the text that tells how the app works. */
@Composable
private fun Help(onBack: () -> Unit) {
    Scaffold(topBar = { BackBar(stringResource(R.string.help), onBack) }) {
        Text(stringResource(R.string.help_text), Modifier.padding(it).padding(16.dp))
    }
}
