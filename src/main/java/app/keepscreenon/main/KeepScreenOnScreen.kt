package app.keepscreenon.main

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The main screen as ComposeRouteLambda calls it: a plain function that runs the @Composable body. */
fun KeepScreenOnScreen(onBack: () -> Unit, onAppDetailsClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { MainScreen(onBack, onAppDetailsClick, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
fun MainScreen(onBack: () -> Unit, onAppDetailsClick: () -> Unit, modifier: Modifier) {
    Box(modifier)
}
