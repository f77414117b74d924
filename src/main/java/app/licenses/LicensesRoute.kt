package app.licenses

import androidx.compose.runtime.Composer
import app.ui.runComposable

/** The licences screen as ComposeRouteLambda calls it. */
fun LicensesScreen(onBack: () -> Unit, onOpenUrl: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer, changed) { LicensesScreen(onBackArrowClick = onBack, onLicensesOptionClick = onOpenUrl) }
