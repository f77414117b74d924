// Stand-in for the Tasker plug-in library's runner of an action with neither input nor output.
package com.joaomgcd.taskerpluginlibrary.action

import android.content.Context

abstract class TaskerPluginRunnerActionNoOutputOrInput {
    abstract fun run(context: Context, input: i2.a_2): l2.e_2
}
