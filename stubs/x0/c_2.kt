// Stand-in for material icons under an obfuscated name: r is the battery-optimisation row's icon,
// e the cache of the battery-alert icon that the decompiled code builds.
package x0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning

object c_2 {
    @JvmField
    var e: t0.f? = null

    @JvmStatic
    fun r() = t0.f(Icons.Filled.Warning)
}
