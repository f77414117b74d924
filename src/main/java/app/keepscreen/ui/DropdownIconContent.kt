package app.keepscreen.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import T.compose

/** The timeout field's trailing icon (kind 1): the menu's arrow, turned while expanded. */
class DropdownIconContent(private val expanded: T.c0, private val kind: Int) : A2.e_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun g(p1: Any?, p2: Any?): Any {
        (p1 as T.t_2).compose { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value as Boolean) }
        return n2.n_2.a
    }
}
