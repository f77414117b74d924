// Stand-ins for androidx.compose.ui.Modifier under obfuscated names: r_2 wraps a Modifier (c is
// then), o_2.a is Modifier.Companion, a_2.c materializes a modifier.
package g0

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

open class r_2(@JvmField val real: Modifier) : T.t_2.Wrapper {
    fun c(other: Any?): r_2 = r_2(real.then(mod(other)))

    override fun real(): Any = real
}

class o_2 private constructor() : r_2(Modifier) {
    companion object {
        @JvmField
        val a = o_2()
    }
}

object a_2 {
    @JvmStatic
    fun c(composer: T.t_2, modifier: Any?): r_2 = r_2(composer.real.materialize(mod(modifier)))
}

/** The real Modifier of a stand-in or real modifier. */
fun mod(modifier: Any?): Modifier = if (modifier is r_2) modifier.real else modifier as Modifier? ?: Modifier
