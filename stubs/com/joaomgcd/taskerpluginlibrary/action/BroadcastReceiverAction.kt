// Stand-in for the Tasker plug-in library's FIRE_SETTING receiver: it makes the runner that the
// action's bundle names and runs it.
package com.joaomgcd.taskerpluginlibrary.action

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BroadcastReceiverAction : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val runner = intent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE")!!
            .getString("net.dinglisch.android.tasker.extras.ACTION_RUNNER_CLASS")!!
        (Class.forName(runner).getDeclaredConstructor().newInstance() as TaskerPluginRunnerActionNoOutputOrInput)
            .run(context, i2.a_2(Unit))
    }
}
