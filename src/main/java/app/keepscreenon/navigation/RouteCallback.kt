package app.keepscreenon.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController

/** The destinations in ComposeRouteLambda's kind order: main screen, licences, help, app bar. */
val ROUTES = listOf("main", "licenses", "help", "appBar")

/** The licence that every library the app ships is under. */
const val LICENSE_URL = "https://www.apache.org/licenses/LICENSE-2.0"

/** What a destination's callbacks act on: the app's navigation controller and the activity. */
data class RouteSpec(val navController: NavHostController, val context: Context)

/**
 * A destination's callback by tag: 2 (licences) and 4 (help) go back; the main screen's 5 opens help
 * and 6 the app bar; the app bar's info button (7) opens the licences; the licences' option (3)
 * opens the licence text.
 */
class RouteCallback(private val route: RouteSpec, private val tag: Int) : () -> Unit {
    override fun invoke() {
        when (tag) {
            2, 4 -> route.navController.popBackStack()
            3 -> route.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(LICENSE_URL)))
            5 -> route.navController.navigate(ROUTES[2])
            6 -> route.navController.navigate(ROUTES[3])
            7 -> route.navController.navigate(ROUTES[1])
        }
    }
}
