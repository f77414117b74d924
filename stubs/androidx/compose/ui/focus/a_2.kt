// Stand-in for compose ui's focusRequester modifier under an obfuscated name.
package androidx.compose.ui.focus

import g0.mod
import g0.r_2

object a_2 {
    @JvmStatic
    fun a(modifier: Any?, focusRequester: Any?) = r_2(mod(modifier).focusRequester(focusRequester as FocusRequester))
}
