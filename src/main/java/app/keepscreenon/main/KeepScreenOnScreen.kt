/*
 * Builds the main screen from shared state. The activity-scoped MainScreenViewModel supplies
 * MainScreenState through a collected flow, and AppState's LiveData supplies the permissions and
 * the current timeout. These feed SettingsSyncLambda, which draws the floating button, and
 * MainScaffoldLambda, which draws the list. KeepScreenOnScreen only bridges a plain caller's
 * composer into MainScreen.
 */
package app.keepscreenon.main

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.keepscreen.ui.MainScaffoldLambda
import app.keepscreen.ui.MainScreenState
import app.keepscreen.ui.MainScreenViewModel
import app.keepscreen.ui.SettingsSyncLambda
import app.keepscreenon.tile.AppState
import app.ui.runComposable
import com.dallerel.keepscreenon.R
import V0.observeAsState

/** The main screen as ComposeRouteLambda calls it: a plain function that runs the @Composable body. */
fun KeepScreenOnScreen(onBack: () -> Unit, onAppDetailsClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
    runComposable(composer, changed) { MainScreen(onBack, onAppDetailsClick, modifier ?: Modifier) }

/**
 * A Scaffold whose content is the settings list (its header leads to help, onBack) and whose
 * floating button applies or restores; the top bar's info button leads to the app's details.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun MainScreen(onBack: () -> Unit, onAppDetailsClick: () -> Unit, modifier: Modifier) {
    // The !! throws NullPointerException when the composition has no hosting activity.
    val activity = LocalActivity.current!!
    val context = LocalContext.current
    // Scoping to the activity means every caller that uses the same activity as owner gets one
    // shared view model instance.
    val viewModel: MainScreenViewModel = viewModel(activity as ViewModelStoreOwner)
    // settings shows the default MainScreenState values until the flow first emits.
    val settings = remember { T.b_2.q(MainScreenState()) }
    // Keyed on viewModel, the collection restarts only if the view model instance changes, and it
    // is cancelled when MainScreen leaves the composition.
    LaunchedEffect(viewModel) { viewModel.uiState.d.collect { settings.value = it } }
    val canWrite = observeAsState(AppState.canWriteSettings, false)
    val ignoringOptimizations = observeAsState(AppState.ignoringBatteryOptimizations, false)
    // timeout starts as null, unlike the two false flags, and stays null until the LiveData holds
    // a value.
    val timeout = observeAsState(AppState.screenOffTimeout, null)
    val keptOn = remember {
        // keptOn is true only while the system timeout equals maxTimeout, for example 600000 and
        // 600000. A null timeout never equals the Int, so keptOn stays false until the first
        // timeout arrives. derivedStateOf recomputes it when either state changes.
        T.b_2.StateBox(derivedStateOf { timeout.value == (settings.value as MainScreenState).maxTimeout } as State<Any?>)
    }
    // Keyed on onBack, so a new onBack gives a new wrapper rather than keeping the old callback.
    val onHelp = remember(onBack) { A2.a_2 { onBack(); n2.n_2.a } }
    val direction = LocalLayoutDirection.current
    // Only the side cutout insets are passed on. They are resolved against the layout direction,
    // so start and end swap in right-to-left layouts, and .value hands them over as plain dp
    // numbers.
    val cutout = WindowInsets.displayCutout.asPaddingValues()
    Scaffold(
        modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = { IconButton(onAppDetailsClick) { Icon(Icons.Filled.MoreVert, stringResource(R.string.app_info)) } },
            )
        },
        floatingActionButton = {
            SettingsSyncLambda(context, settings, context.contentResolver, viewModel, timeout, canWrite).g(T.t_2(currentComposer), 0)
        },
    ) { padding ->
        MainScaffoldLambda(
            cutout.calculateStartPadding(direction).value, cutout.calculateEndPadding(direction).value, onHelp, canWrite, context,
            viewModel, activity, ignoringOptimizations, settings, keptOn,
        ).e(t.J_2(padding), T.t_2(currentComposer), 0)
    }
}
