package runnables

import android.content.Context
import com.dallerel.keepscreenon.DisableKeepScreenOnRunner
import com.dallerel.keepscreenon.EnableKeepScreenOnRunner

/** Work the Tasker runners post to the main thread: kind 3 keeps the screen on, kind 2 restores. */
class MainThreadRunnable(private val context: Context, private val kind: Int) : Runnable {
    override fun run() =
        if (kind == 3) EnableKeepScreenOnRunner.enableKeepScreenOn(context) else DisableKeepScreenOnRunner.disableKeepScreenOn(context)
}
