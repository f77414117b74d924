// Stand-in for lifecycle-service's ServiceLifecycleDispatcher under an obfuscated name: m
// dispatches an event as the matching onServicePreSuper* call does, b is the lifecycle.
package A

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher

class o0_2(owner: LifecycleOwner) {
    private val real = ServiceLifecycleDispatcher(owner)
    val b: Lifecycle get() = real.lifecycle

    fun m(event: Lifecycle.Event) = when (event) {
        Lifecycle.Event.ON_CREATE -> real.onServicePreSuperOnCreate()
        Lifecycle.Event.ON_START -> real.onServicePreSuperOnStart()
        // onServicePreSuperOnDestroy dispatches ON_STOP before ON_DESTROY.
        Lifecycle.Event.ON_DESTROY -> real.onServicePreSuperOnDestroy()
        else -> Unit
    }
}
