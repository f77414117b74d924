// Stand-in for androidx.activity.ComponentActivity under its obfuscated name, with the members that
// the decompiled code reads: e (ContextAwareHelper), e() (defaultViewModelCreationExtras),
// t (the super default factory), d() (the default factory), k (the result registry).
package b

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.CopyOnWriteArraySet

open class m_2 : ComponentActivity(), e.e_2 {
    /** ContextAwareHelper: a = the listeners, b = the context once available. */
    class ContextAwareHelper {
        @JvmField
        val a: MutableSet<OnContextAvailableListener> = CopyOnWriteArraySet()

        @JvmField
        var b: Context? = null
    }

    @JvmField
    val e = ContextAwareHelper()

    @JvmField
    val t: Lazy<ViewModelProvider.Factory> = lazy { super.defaultViewModelProviderFactory }

    @JvmField
    val k = j_2(activityResultRegistry)

    init {
        addOnContextAvailableListener { context ->
            e.b = context
            e.a.forEach { it.onContextAvailable(context) }
        }
    }

    fun e(): CreationExtras = defaultViewModelCreationExtras

    open fun d(): ViewModelProvider.Factory = t.value

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = d()
}
