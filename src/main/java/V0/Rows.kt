package V0

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector

/** A settings row: icon, title and summary; tapping runs onClick while enabled. */
@Composable
fun SettingsRow(title: String, summary: String?, icon: ImageVector, enabled: Boolean, onClick: A2.a_2?) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable(enabled && onClick != null) { onClick?.a() }.alpha(if (enabled) 1f else 0.6f),
        supportingContent = summary?.let { { Text(it) } },
        leadingContent = { Icon(icon, null) },
    )
}

/** A settings row with a switch; the row and the switch run onClick while enabled. */
@Composable
fun SwitchRow(title: String, summary: String?, icon: ImageVector, enabled: Boolean, checked: Boolean, onClick: A2.a_2) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = Modifier.clickable(enabled) { onClick.a() },
        supportingContent = summary?.let { { Text(it) } },
        leadingContent = { Icon(icon, null) },
        trailingContent = { Switch(checked, { onClick.a() }, enabled = enabled) },
    )
}
