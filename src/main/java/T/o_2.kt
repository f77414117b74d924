package T

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.keepscreen.ui.MainScreenState
import app.keepscreen.ui.MainScreenViewModel
import app.keepscreenon.tile.AppState
import com.dallerel.keepscreenon.BroadcastReceiverService
import kotlinx.coroutines.launch

/**
 * Click actions. Kind 2 (view model, timeout menu entry, expanded state): stores the entry's
 * timeout as maxTimeout and closes the menu. Kind 3 (content resolver, settings, context): the
 * restore button: writes the previous timeout back, stops monitoring and publishes the timeout.
 */
class o_2(private val first: Any, private val second: Any, private val third: Any, private val kind: Int) : A2.a_2 {
    override fun a(): Any {
        if (kind == 2) {
            val viewModel = first as MainScreenViewModel
            viewModel.viewModelScope.launch { viewModel.preferencesRepository.maxTimeout.set((second as Map.Entry<*, *>).key as Int) }
            (third as c0).value = false
        } else {
            val resolver = first as ContentResolver
            val context = third as Context
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, ((second as c0).value as MainScreenState).previousScreenTimeout)
            context.stopService(Intent(context, BroadcastReceiverService::class.java))
            AppState.screenOffTimeout.d(Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT))
        }
        return n2.n_2.a
    }
}
