// Stand-ins for activity's SystemBarStyle pieces under their obfuscated names: D_2 is the default
// dark-mode test of SystemBarStyle.auto and E_2 an auto style.
package b

import android.content.res.Configuration
import android.content.res.Resources
import androidx.activity.SystemBarStyle

class D_2 : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    companion object {
        @JvmField
        val e = D_2()
    }
}

class E_2(lightScrim: Int, darkScrim: Int, detectDarkMode: D_2) {
    @JvmField
    val real = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
}
