// Stand-ins for foundation-layout's padding and size modifiers under obfuscated names: b_2.i is
// padding(start, top, end, bottom) with top and bottom left to their defaults (mask 10), c_2.a is
// fillMaxWidth(), c_2.b fillMaxSize() and c_2.b(modifier, height) height.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import g0.mod
import g0.r_2

object b_2 {
    @JvmStatic
    fun i(modifier: r_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        r_2(modifier.real.padding(start = start.dp, end = end.dp))
}

object c_2 {
    @JvmField
    val a = r_2(Modifier.fillMaxWidth())

    @JvmField
    val b = r_2(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Any?, height: Float) = r_2(mod(modifier).height(height.dp))
}
