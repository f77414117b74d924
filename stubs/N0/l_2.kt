// Stand-in for compose ui's semantics modifier under an obfuscated name.
package N0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import g0.mod
import g0.r_2

object l_2 {
    @JvmStatic
    fun a(modifier: Any?, properties: (SemanticsPropertyReceiver) -> Unit) = r_2(mod(modifier).semantics(properties = properties))
}
