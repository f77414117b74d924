/*
 * Builds the result that a Tasker action config screen returns, then closes the screen. The result
 * holds a bundle naming the runner class that the later FIRE_SETTING broadcast runs, plus a blurb
 * string. Each subclass only fixes the runner and the blurb.
 */
package tasks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dallerel.keepscreenon.DisableKeepScreenOnRunner
import com.dallerel.keepscreenon.EnableKeepScreenOnRunner
import com.dallerel.keepscreenon.R
import g2.a_2

/** Hands Tasker the action's bundle, which names the runner that FIRE_SETTING will run, and ends the config screen. */
open class KeepScreenOnTask(private val config: a_2, private val runner: Class<*>, private val blurb: Int) {
    fun execute() {
        val bundle = Bundle()
        // TaskerPluginTest reads the runner's fully qualified class name back from this key.
        bundle.putString("net.dinglisch.android.tasker.extras.ACTION_RUNNER_CLASS", runner.name)
        config.setResult(
            Activity.RESULT_OK,
            Intent().putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", bundle)
                .putExtra("com.twofortyfouram.locale.intent.extra.BLURB", config.context.getString(blurb)),
        )
        config.finish()
    }
}

class EnableKeepScreenOnTask(config: a_2) :
    KeepScreenOnTask(config, EnableKeepScreenOnRunner::class.java, R.string.tasker_enable_keep_screen_on)

class DisableKeepScreenOnTask(config: a_2) :
    KeepScreenOnTask(config, DisableKeepScreenOnRunner::class.java, R.string.tasker_disable_keep_screen_on)
