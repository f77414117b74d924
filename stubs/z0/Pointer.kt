// Stand-ins for compose ui's pointer input under obfuscated names: y_2 is the
// PointerInputEventHandler that runs a pointer block, z_2.a a static the decompiled code reads.
package z0

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class y_2(private val block: Q.g0_2) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = block.run(this)
}

class k_2

object z_2 {
    @JvmField
    val a = k_2()
}
