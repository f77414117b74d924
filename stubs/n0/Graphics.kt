// Stand-ins for androidx.compose.ui.graphics under obfuscated names: J_2 is SolidColor (of a packed
// colour), q_2.b Color.Black packed, E_2.a RectangleShape.
package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor

class J_2(color: Long) {
    @JvmField
    val real = SolidColor(Color(color.toULong()))
}

object q_2 {
    @JvmField
    val b = Color.Black.value.toLong()
}

object E_2 {
    @JvmField
    val a = RectangleShape
}
