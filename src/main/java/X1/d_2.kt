/*
 * Draws the list's help header. e reads only p2, casts it to T.t_2 and composes a ListItem inside
 * it with the help title, the summary and the info icon. A tap anywhere on the row calls onHelp.
 */
package X1

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dallerel.keepscreenon.R
import T.compose

/** The list's header item (kind 2): the help entry, which runs the callback. */
class d_2(private val onHelp: A2.a_2, private val kind: Int) : A2.f {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        (p2 as T.t_2).compose {
            ListItem(
                headlineContent = { Text(stringResource(R.string.help)) },
                modifier = Modifier.clickable { onHelp.a() },
                supportingContent = { Text(stringResource(R.string.help_summary)) },
                leadingContent = { Icon(Icons.Filled.Info, null) },
            )
        }
        // p1 and p3 are never read, and the same n2.n_2.a value comes back whatever was drawn.
        return n2.n_2.a
    }
}
