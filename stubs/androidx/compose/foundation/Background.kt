// Stand-in for foundation's background modifier under an obfuscated name.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import g0.mod
import g0.r_2

object a_2 {
    @JvmStatic
    fun a(modifier: Any?, color: Long, shape: Any) = r_2(mod(modifier).background(Color(color.toULong()), shape as Shape))
}
