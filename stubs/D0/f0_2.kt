// Stand-in for material3's expandable semantics block under an obfuscated name: for the
// PrimaryNotEditable anchor, a drop-down list whose click toggles the menu.
package D0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

class f0_2(
    expanded: Boolean, expandedDescription: String, collapsedDescription: String, toggleDescription: String,
    private val onExpandedChange: G0.x0_2, keyboardController: G0.S0_2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = with(receiver) {
        role = Role.DropdownList
        onClick {
            onExpandedChange()
            true
        }
    }
}
