// Stand-in for Hilt's generated ViewModelCBuilder under an obfuscated name: it builds the app's one
// Hilt view model by hand over the one DataStore.
package A

import android.content.Context
import androidx.lifecycle.ViewModel
import app.keepscreen.ui.MainScreenViewModel
import app.keepscreenon.datastore.dataStore
import data.PreferencesRepository

class l0_2(private val app: Context, retained: Any) {
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> create(modelClass: Class<T>): T = MainScreenViewModel(PreferencesRepository(app.dataStore)) as T
}
