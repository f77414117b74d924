// Stand-in for compose ui's pointer input under an obfuscated name: y_2 is the
// PointerInputEventHandler that runs a pointer block.
package z0

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class y_2(private val block: Q.g0_2) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = block.run(this)
}
