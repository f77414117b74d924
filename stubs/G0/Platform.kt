// Stand-ins for compose ui's platform pieces under obfuscated names: t0_2.h is LocalDensity, S0_2
// a SoftwareKeyboardController, x0_2 the menu anchor's click (anchor type set to
// PrimaryNotEditable, then onExpandedChange(!expanded)).
package G0

import androidx.compose.material3.MenuAnchorType
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalDensity

object t0_2 {
    @JvmField
    val h = LocalDensity
}

class S0_2(@JvmField val real: Any?)

@Suppress("UNCHECKED_CAST")
class x0_2(private val g: Any?, private val h: Any?, private val b: Boolean) : () -> Unit {
    override fun invoke() {
        (g as MutableState<MenuAnchorType>).value = MenuAnchorType.PrimaryNotEditable
        (h as (Boolean) -> Unit)(!b)
    }
}
