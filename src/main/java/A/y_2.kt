package A

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.keepscreenon.navigation.ROUTES
import app.keepscreenon.navigation.RouteSpec
import app.keepscreenon.tile.ComposeRouteLambda
import app.ui.runComposable

/** The app's merged composable lambdas: 4 is MainActivity's root content, 9 a timeout menu item's text. */
class y_2(private val kind: Int, private val arg: Any?) : A2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        runComposable((p1 as T.t_2).real, p2 as Int) {
            if (kind == 4) Root(arg as Context) else Text((arg as Map.Entry<*, *>).value as String)
        }
        return n2.n_2.a
    }
}

/** The theme and the navigation graph over ComposeRouteLambda's four destinations, from the main screen. */
@Composable
private fun Root(context: Context) {
    MaterialTheme {
        val navController = rememberNavController()
        val route = RouteSpec(navController, context)
        NavHost(navController, ROUTES[0]) {
            ROUTES.forEachIndexed { kind, name ->
                composable(name) { ComposeRouteLambda(kind, route).invoke(this, it, currentComposer, 0) }
            }
        }
    }
}
