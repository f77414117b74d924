// Stand-ins for androidx.compose.foundation.layout under obfuscated names: J_2 wraps
// PaddingValues, r_2 ColumnScope, q_2 a MeasurePolicy; X_2 is WindowInsetsHolder (u its view map,
// i the tappable-element insets, as b_2.e gives them), a_2 an AndroidWindowInsets (e gives insets
// whose d is the bottom); i_2.d is Arrangement.Bottom, l_2.a Spacer.
package t

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.tappableElement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import T.compose
import java.util.WeakHashMap

class J_2(@JvmField val real: PaddingValues) : T.t_2.Wrapper {
    override fun real(): Any = real
}

class r_2(@JvmField val real: ColumnScope)

class q_2(@JvmField val real: MeasurePolicy) : T.t_2.Wrapper {
    override fun real(): Any = real
}

class X_2(@JvmField val i: a_2) {
    companion object {
        @JvmField
        val u = WeakHashMap<View, X_2>()
    }
}

class a_2(private val insets: WindowInsets, private val density: Density) {
    class Insets(@JvmField val d: Int)

    fun e() = Insets(insets.getBottom(density))
}

object b_2 {
    @JvmStatic
    fun e(composer: T.t_2): X_2 {
        var holder: X_2? = null
        composer.compose { holder = X_2(a_2(WindowInsets.tappableElement, LocalDensity.current)) }
        return holder!!
    }
}

object i_2 {
    @JvmField
    val d = Arrangement.Bottom
}

object l_2 {
    @JvmStatic
    fun a(modifier: g0.r_2, composer: T.t_2, changed: Int) = composer.compose { Spacer(modifier.real) }
}
