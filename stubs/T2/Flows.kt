// Stand-ins for kotlinx.coroutines.flow classes under their obfuscated names: O is a
// MutableStateFlow, L_2 is SharingStarted.WhileSubscribed, z_2 is the read-only StateFlow that
// stateIn gives (d is the flow it hands on to) and E_2 holds the builders.
package T2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class O(@JvmField val real: MutableStateFlow<Any?>) : e_2 {
    var value: Any?
        get() = real.value
        set(value) {
            real.value = value
        }

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}

class L_2(stopTimeoutMillis: Long) {
    @JvmField
    val real: SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

class z_2(@JvmField val d: StateFlow<Any?>)

object E_2 {
    @JvmStatic
    fun b(value: Any?): O = O(MutableStateFlow(value))

    @JvmStatic
    fun j(flow: e_2, scope: CoroutineScope, started: L_2, initial: Any?): z_2 = z_2(flow.stateIn(scope, started.real, initial))
}
