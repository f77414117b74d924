// Stand-in for androidx.compose.ui.platform.ComposeView under its obfuscated name: a compose view
// whose content is a b0.e_2 composable lambda.
package G0

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class s0_2(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<b0.e_2?>(null)

    fun setContent(content: b0.e_2) {
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }
}
