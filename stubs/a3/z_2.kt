// Stand-in for kotlinx.coroutines' runBlocking under an obfuscated name: w.
package a3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object z_2 {
    @JvmStatic
    fun <T> w(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}
