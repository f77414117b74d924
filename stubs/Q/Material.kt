// Stand-ins for material3 under obfuscated names: F_2 is ColorScheme (n its background), W_2.b
// ExposedDropdownMenuDefaults.ItemContentPadding, t0_2.a ExtendedFloatingActionButton, n_2.a
// DropdownMenuItem, S0_2.a TextField; d0_2 is the ExposedDropdownMenuBox scope, with the values
// its menuAnchor captures (a focus requester, b expanded, c/d/e descriptions, f keyboard
// controller, g anchor type state, h onExpandedChange) and a = ExposedDropdownMenu; g0_2 is the
// box's expandable pointer block. R8 left placeholders for defaulted arguments: they stay defaults.
package Q

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import T.compose
import T.fn
import g0.mod

class F_2(colors: ColorScheme) {
    @JvmField
    val n = colors.background.value.toLong()
}

@OptIn(ExperimentalMaterial3Api::class)
object W_2 {
    @JvmField
    val b = ExposedDropdownMenuDefaults.ItemContentPadding
}

object t0_2 {
    /**
     * Only text, icon and onClick reach material3 here. The modifier, expanded, shape, colours and
     * elevation are dropped, so they keep the library's defaults.
     */
    @JvmStatic
    fun a(text: b0.e_2, icon: b0.e_2, onClick: A2.a_2, modifier: Any?, expanded: Boolean, shape: Any?, containerColor: Long,
          contentColor: Long, elevation: Any?, composer: T.t_2, changed: Int) =
        composer.compose { ExtendedFloatingActionButton(text = text.fn(), icon = icon.fn(), onClick = { onClick.a() }) }
}

object n_2 {
    /**
     * The modifier, enabled and colors are ignored here, whereas material3 applies them.
     */
    @JvmStatic
    fun a(text: b0.e_2, onClick: A2.a_2, modifier: Any?, enabled: Boolean, colors: Any?, contentPadding: PaddingValues,
          composer: T.t_2, changed: Int) =
        composer.compose { DropdownMenuItem(text = text.fn(), onClick = { onClick.a() }, contentPadding = contentPadding) }
}

object S0_2 {
    /**
     * Only the modifier, readOnly, label and trailingIcon reach material3. Enabled, text style,
     * placeholder, leading icon, prefix, line limits, shape and colours stay at the library's
     * defaults.
     */
    @JvmStatic
    fun a(value: String, onValueChange: A2.c_2, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
          label: b0.e_2, trailingIcon: b0.e_2, placeholder: Any?, leadingIcon: Any?, prefix: Any?, maxLines: Int, minLines: Int,
          shape: Any?, colors: Any?, composer: T.t_2, changed: Int) = composer.compose {
        TextField(value, { onValueChange.i(it) }, mod(modifier), readOnly = readOnly, label = label.fn(), trailingIcon = trailingIcon.fn())
    }
}

@OptIn(ExperimentalMaterial3Api::class)
class d0_2(private val real: ExposedDropdownMenuBoxScope) : T.t_2.Wrapper {
    private fun captured(name: String): Any? = real.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(real)

    @JvmField val a = captured("\$focusRequester")
    @JvmField val b = captured("\$expanded") as Boolean
    @JvmField val c = captured("\$expandedDescription") as String
    @JvmField val d = captured("\$collapsedDescription") as String
    @JvmField val e = captured("\$toggleDescription") as String
    @JvmField val f = G0.S0_2(captured("\$keyboardController"))
    @JvmField val g = captured("\$anchorTypeState")
    @JvmField val h = captured("\$onExpandedChange")

    override fun real(): Any = real

    /**
     * Only expanded, onDismissRequest and content reach material3. The modifier, scroll state,
     * width matching, shape, colour and elevations stay at the library's defaults.
     */
    fun a(expanded: Boolean, onDismissRequest: A2.a_2, modifier: Any?, scrollState: Any?, matchTextFieldWidth: Boolean, shape: Any?,
          containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: b0.e_2, composer: T.t_2, changed: Int,
          changed1: Int) = composer.compose {
        with(real) { ExposedDropdownMenu(expanded, { onDismissRequest.a() }) { content.real.invoke(this, currentComposer, 0) } }
    }
}

class g0_2(private val onExpandedChange: G0.x0_2, completion: Any?) {
    suspend fun run(scope: PointerInputScope) = scope.awaitEachGesture {
        awaitFirstDown(pass = PointerEventPass.Initial)
        if (waitForUpOrCancellation(pass = PointerEventPass.Initial) != null) onExpandedChange()
    }
}
