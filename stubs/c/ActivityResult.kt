// Stand-ins for activity-compose's rememberLauncherForActivityResult pieces under obfuscated names:
// j_2.a is LocalActivityResultRegistryOwner's own local (never provided here, so the context is
// walked), d_2.f makes the launcher's key, a_2 holds the registered launcher (a), l_2 is the
// managed launcher (a its holder), c_2 the DisposableEffect that registers with the registry and
// unregisters on dispose.
package c

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.UUID

object j_2 {
    @JvmField
    val a = staticCompositionLocalOf<ActivityResultRegistryOwner?> { null }
}

object d_2 {
    @JvmField
    val f = { UUID.randomUUID().toString() }
}

class a_2 {
    @JvmField
    var a: e.d_2? = null
}

class l_2(@JvmField val a: a_2)

class c_2(
    private val holder: a_2, private val registry: b.j_2, private val key: String, private val contract: A1.d_2,
    private val currentOnResult: T.c0,
) : A2.c_2 {
    override fun i(p1: Any?): Any {
        val launcher = registry.real.register(key, contract.real) { (currentOnResult.value as A2.c_2).i(it) }
        registry.b[key] = key.hashCode()
        registry.launchers[key.hashCode()] = launcher
        holder.a = e.d_2(registry, key, contract)
        return object : DisposableEffectResult {
            override fun dispose() {
                launcher.unregister()
                registry.b.remove(key)
                holder.a = null
            }
        }
    }
}
