package app.keepscreenon.tile

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.dallerel.keepscreenon.MainActivity

/** MainActivity's object graph: the application context and the retained component. */
class ActivityComponent(val appComponent: Context, val retainedComponent: Any)

/** Injects MainActivity once, when its context becomes available (it has nothing to inject but its component). */
class InjectionListener(private val activity: MainActivity) : OnContextAvailableListener {
    fun a(context: Context) {
        if (!activity.injected) {
            activity.injected = true
            activity.c()
        }
    }

    override fun onContextAvailable(context: Context) = a(context)
}
