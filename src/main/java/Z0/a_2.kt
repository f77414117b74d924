/*
 * Builds one of two list rows, chosen by kind, by composing inside the T.t_2 passed as p2. Kind 1
 * reads settings as a MainScreenState to show the tile state. Any other kind treats extra as the
 * MainScreenViewModel and shows the timeout dropdown.
 */
package Z0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.keepscreen.ui.MainScreenState
import app.keepscreen.ui.MainScreenViewModel
import app.keepscreen.ui.TimeoutDropdownContent
import com.dallerel.keepscreenon.R
import T.compose

/** List items (kind 1: the quick-settings tile row; kind 2: the timeout menu row). */
class a_2(private val kind: Int, private val settings: T.c0, private val extra: Any) : A2.f {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        (p2 as T.t_2).compose {
            if (kind == 1) {
                val added = (settings.value as MainScreenState).isTileAdded
                // enabled is false and onClick is null, so SettingsRow draws the row at 0.6 alpha
                // and makes it unclickable. It only reports whether the tile is added.
                V0.SettingsRow(
                    stringResource(R.string.tile_row_title),
                    stringResource(if (added) R.string.tile_added else R.string.tile_not_added),
                    Icons.Filled.Add, false, null,
                )
            } else {
                val labels = stringArrayResource(R.array.timeout_labels)
                val values = integerArrayResource(R.array.timeout_values)
                val expanded = remember { T.b_2.q(false) }
                // remember has no keys, so the map and the menu content are built once and reused
                // on every recomposition.
                val content = remember {
                    // Pairs the two arrays by index. For example, values [15000, 60000] with
                    // labels ["15 s", "1 min"] give {15000="15 s", 60000="1 min"} in array order.
                    // A repeated value keeps its first position but takes the later label, and
                    // labels shorter than values throw an index error.
                    val map = LinkedHashMap<Int, String>().apply { values.forEachIndexed { i, value -> put(value, labels[i]) } }
                    b0.e_2(-1318542412, true, TimeoutDropdownContent(map, settings, expanded, extra as MainScreenViewModel))
                }
                // The box's expand request writes straight into expanded, the same holder that was
                // handed to TimeoutDropdownContent.
                ExposedDropdownMenuBox(expanded.value as Boolean, { expanded.value = it }, Modifier.fillMaxWidth().padding(16.dp)) {
                    content.real.invoke(this, currentComposer, 0)
                }
            }
        }
        return n2.n_2.a
    }
}
