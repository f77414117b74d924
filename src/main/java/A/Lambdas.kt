package A

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.lifecycle.viewModelScope
import app.keepscreen.ui.MainScreenViewModel
import app.keepscreenon.tile.AppState
import com.dallerel.keepscreenon.R
import kotlinx.coroutines.launch
import T.compose

/** The timeout menu's dismiss action (kind 7): closes the menu. */
class I_2(private val expanded: T.c0, private val kind: Int) : A2.a_2 {
    override fun a(): Any {
        expanded.value = false
        return n2.n_2.a
    }
}

/**
 * The notification permission's result (kind 8): publishes it; a refusal after the rationale was
 * shown (dialogState) is stored as a permanent denial.
 */
class L0_2(private val kind: Int, private val viewModel: MainScreenViewModel, private val dialogState: T.c0, unused: Boolean) : A2.c_2 {
    override fun i(p1: Any?): Any {
        val granted = p1 as Boolean
        AppState.permissionGranted.d(granted)
        if (!granted && dialogState.value == true) {
            viewModel.viewModelScope.launch { viewModel.preferencesRepository.notificationPermissionDeniedPermanently.set(true) }
        }
        return n2.n_2.a
    }
}

/** The status item (kind 2): whether the screen is being kept on. */
class Z0_2(private val kind: Int, private val keptOn: T.b1_2) : A2.f {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        (p2 as T.t_2).compose {
            val text = if (keptOn.value == true) R.string.status_kept_on else R.string.status_not_kept_on
            Text(stringResource(text), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
        }
        return n2.n_2.a
    }
}
