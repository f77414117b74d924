// Stand-in for Hilt's HiltViewModelFactory under an obfuscated name: the Hilt view models (keys)
// come from the builder, the others from the delegate factory.
package i2

import A.l0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class f(
    private val keys: Map<Class<*>, Boolean>,
    private val delegate: ViewModelProvider.Factory,
    private val builder: l0_2,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        if (keys.containsKey(modelClass)) builder.create(modelClass) else delegate.create(modelClass, extras)
}
