// Stand-in for compose's string resources and material icons under an obfuscated name: W is
// stringResource; L and J are the icons of the write-settings row and the screen-off switch.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.res.stringResource
import T.compose

object a_2 {
    @JvmStatic
    fun W(id: Int, composer: T.t_2): String {
        var text = ""
        composer.compose { text = stringResource(id) }
        return text
    }

    @JvmStatic
    fun L() = t0.f(Icons.Filled.Settings)

    @JvmStatic
    fun J() = t0.f(Icons.Filled.Lock)
}
