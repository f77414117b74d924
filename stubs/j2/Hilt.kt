// Stand-ins for Hilt's component managers under obfuscated names: b_2 is ActivityComponentManager
// (kind 0) and ActivityRetainedComponentManager (kind 1), d_2 ActivityRetainedComponentViewModel,
// g_2 SavedStateHandleHolder. No code generation: they build the app's objects by hand.
package j2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.keepscreenon.tile.ActivityComponent
import kotlin.reflect.KClass

class b_2(owner: Any, kind: Int) {
    /** The view-model store owner (retained manager). */
    @JvmField
    val e: Any = owner

    /** The retained manager (kind 0), or the activity (kind 1). */
    @JvmField
    val g: Any = if (kind == 0) b_2(owner, 1) else owner

    private val component by lazy {
        if (kind == 0) ActivityComponent((owner as Context).applicationContext, (g as b_2).c())
        else b(e, owner as Context).a(d_2::class)
    }

    fun c(): Any = component

    /** ViewModelProvider with its get(KClass). */
    class Provider(private val real: ViewModelProvider) {
        @Suppress("UNCHECKED_CAST")
        fun a(modelClass: KClass<*>): Any = real[modelClass as KClass<ViewModel>]
    }

    companion object {
        @JvmStatic
        fun b(owner: Any, context: Context) = Provider(
            ViewModelProvider(owner as ViewModelStoreOwner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = d_2(g_2(extras)) as T
            }),
        )
    }
}

class d_2(@JvmField val c: g_2) : ViewModel()

class g_2(extras: CreationExtras?) {
    @JvmField
    val a = extras != null

    @JvmField
    var b: CreationExtras? = extras
}
