package X1

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dallerel.keepscreenon.R
import T.compose

/** The list's header item (kind 2): the app's name and an info button that runs the callback. */
class d_2(private val onInfo: A2.a_2, private val kind: Int) : A2.f {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        (p2 as T.t_2).compose {
            Row(Modifier.padding(start = 16.dp, top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.app_name), Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                IconButton({ onInfo.a() }) { Icon(Icons.Filled.Info, stringResource(R.string.app_info)) }
            }
        }
        return n2.n_2.a
    }
}
