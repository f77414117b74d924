// Stand-ins for androidx.compose.ui.unit under obfuscated names: c_2 is Density (i0 is toDp of
// pixels), f a boxed Dp (d is its value).
package c1

import androidx.compose.ui.unit.Density

class c_2(@JvmField val real: Density) {
    fun i0(px: Int): Float = with(real) { px.toDp().value }
}

class f(@JvmField val d: Float)
