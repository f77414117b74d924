// Stand-ins for activity's EdgeToEdge pieces under obfuscated names: n_2 holds DefaultLightScrim (a)
// and DefaultDarkScrim (b); o_2 to s_2 are the per-SDK EdgeToEdgeImpl classes (Api23 to Api30).
package b

import android.graphics.Color

object n_2 {
    @JvmField
    val a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val b = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}

class o_2 : V0.i_2()

class p_2 : V0.i_2()

class q_2 : V0.i_2()

class r_2 : V0.i_2()

class s_2 : V0.i_2()
