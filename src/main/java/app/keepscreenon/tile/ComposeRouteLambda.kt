/*
 * Implements a four-argument function whose behaviour is fixed by the integer kind given at
 * construction. For kinds 0 to 3 the payload is a RouteSpec and the third argument a Composer: the
 * matching screen or the app bar is composed with click callbacks from rememberCallback, and Unit
 * is returned. For any other kind the payload is a FontLoader, and the four arguments, a family,
 * weight, style and options, are resolved into the Typeface that is returned.
 */
package app.keepscreenon.tile

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import app.keepscreenon.appbar.appBar
import app.keepscreenon.font.FontFamilySpec
import app.keepscreenon.font.FontOptions
import app.keepscreenon.font.FontResolver
import app.keepscreenon.font.FontStyleSpec
import app.keepscreenon.font.FontWeightSpec
import app.keepscreenon.font.ResolvedTypeface
import app.keepscreenon.help.HelpScreen
import app.licenses.LicensesScreen
import app.keepscreenon.main.KeepScreenOnScreen
import app.keepscreenon.navigation.RouteCallback
import app.keepscreenon.navigation.RouteSpec
import app.keepscreenon.text.FontLoader
import app.keepscreenon.typeface.TypefaceNode
import kotlin.jvm.functions.Function4

// Kinds 0 to 3 are navigation destinations; any other kind resolves a typeface.
internal class ComposeRouteLambda(
    private val kind: Int,
    private val payload: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The casts of remembered values to () -> Unit cannot be checked at runtime because of
     * erasure, so the warning is silenced.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        // The route branches read only the third argument; the first, second and fourth are
        // ignored there.
        when (kind) {
            0 -> {
                val route = payload as RouteSpec
                val composer = p3 as Composer
                // Each callback passes its own integer tag, so the RouteCallback it builds carries
                // the route together with that tag.
                KeepScreenOnScreen(
                    onBack = rememberCallback(composer, route, 5) as () -> Unit,
                    onAppDetailsClick = rememberCallback(composer, route, 6) as () -> Unit,
                    modifier = null,
                    composer = composer,
                    changed = 0,
                )
            }

            1 -> {
                val route = payload as RouteSpec
                val composer = p3 as Composer
                LicensesScreen(
                    onBack = rememberCallback(composer, route, 2) as () -> Unit,
                    onOpenUrl = rememberCallback(composer, route, 3) as () -> Unit,
                    composer = composer,
                    changed = 0,
                )
            }

            2 -> {
                val route = payload as RouteSpec
                val composer = p3 as Composer
                HelpScreen(
                    onBack = rememberCallback(composer, route, 4) as () -> Unit,
                    composer = composer,
                    changed = 0,
                )
            }

            3 -> {
                val route = payload as RouteSpec
                val composer = p3 as Composer
                appBar(
                    onInfoClick = rememberCallback(composer, route, 7) as () -> Unit,
                    composer = composer,
                    changed = 0,
                )
            }

            else -> {
                val loader = payload as FontLoader
                // Style and options are unwrapped to their value before resolving, while family
                // and weight are passed as they are.
                val result = (loader.resolver as FontResolver).resolve(
                    p1 as FontFamilySpec,
                    p2 as FontWeightSpec,
                    (p3 as FontStyleSpec).value,
                    (p4 as FontOptions).value,
                )
                val typeface: Typeface
                // A ResolvedTypeface supplies its typeface directly; any other result is wrapped
                // in a TypefaceNode placed at the head of the loader's list, and the typeface is
                // taken from that node.
                if (result !is ResolvedTypeface) {
                    // Keep a chain of results that are not final yet
                    val node = TypefaceNode(result, loader.resolvedTypefaces)
                    loader.resolvedTypefaces = node
                    typeface = node.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
        }
        // Only the route kinds reach here, so composable branches return Unit.
        return Unit
    }

    // Reuses the stored callback unless the route changed or nothing is stored yet
    private fun rememberCallback(composer: Composer, route: RouteSpec, tag: Int): Any? {
        val changed = composer.changed(route)
        var callback = composer.rememberedValue()
        // Composer.Empty means nothing is stored in the slot yet; rebuilding on a changed route
        // keeps the callback from holding an old route.
        if (changed || callback == Composer.Empty) {
            callback = RouteCallback(route, tag)
            composer.updateRememberedValue(callback)
        }
        return callback
    }
}
