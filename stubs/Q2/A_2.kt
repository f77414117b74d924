// Stand-in for kotlinx.coroutines' builders under their obfuscated names: w is runBlocking and r
// is launch (R8 passed its default mask).
package Q2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object A_2 {
    @JvmStatic
    fun <T> w(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
