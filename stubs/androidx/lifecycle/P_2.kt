// Stand-in for lifecycle's view-tree owner helpers and viewModelScope under obfuscated names.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

typealias Y_2 = ViewModelProvider.Factory

object P_2 {
    @JvmStatic
    fun d(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun h(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun e(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun g(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
