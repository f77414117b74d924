// Stand-ins for androidx.compose.ui.graphics.vector under obfuscated names: f wraps an
// ImageVector, e_2 is ImageVector.Builder (a adds a filled path, b builds).
package t0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class f(@JvmField val real: ImageVector)

class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
          autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b() = f(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: ArrayList<PathNode>, fill: n0.J_2) {
            builder.builder.addPath(nodes, fill = fill.real)
        }
    }
}
