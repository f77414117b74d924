// Stand-in for compose runtime-livedata's observeAsState (not served at this version): the
// LiveData's value as state, observed while the composable stays.
package V0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun observeAsState(data: LiveData<*>, initial: Any?): T.c0 {
    val state = remember(data) { T.b_2.q(data.value ?: initial) }
    val owner = LocalLifecycleOwner.current
    DisposableEffect(data, owner) {
        val observer = Observer<Any?> { state.value = it }
        data.observe(owner, observer)
        onDispose { data.removeObserver(observer) }
    }
    return state
}
