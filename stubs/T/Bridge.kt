// The stand-ins' way into real composables: a @Composable block run with the real composer.
package T

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun t_2.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(real, 0)

/** A stand-in composable lambda as a real one. */
@Suppress("UNCHECKED_CAST")
fun b0.e_2.fn() = real as @Composable () -> Unit
