// Stand-in for foundation's LazyColumn under an obfuscated name; R8 left placeholders for the
// defaulted arguments.
package q1

import androidx.compose.foundation.lazy.LazyColumn
import T.compose

object d_2 {
    @JvmStatic
    fun b(modifier: g0.r_2, state: Any?, contentPadding: t.J_2, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
          userScrollEnabled: Boolean, overscrollEffect: Any?, content: A2.c_2, composer: T.t_2, changed: Int) =
        composer.compose { LazyColumn(modifier.real, contentPadding = contentPadding.real) { content.i(v.h_2(this)) } }
}
