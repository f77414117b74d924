/*
 * Tasker action runner with no input or output: run queues a MainThreadRunnable on the main
 * thread, and the static disableKeepScreenOn passes a new DisableKeepScreenOnAction to z_2.w.
 */
package com.dallerel.keepscreenon;

import runnables.MainThreadRunnable;

import tasks.DisableKeepScreenOnAction;

import a3.z_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.joaomgcd.taskerpluginlibrary.action.TaskerPluginRunnerActionNoOutputOrInput;

import i2.a_2;

import l2.e_2;
import l2.i_2;

public final class DisableKeepScreenOnRunner extends TaskerPluginRunnerActionNoOutputOrInput {
    public static final int $stable = 8;

    public static void disableKeepScreenOn(Context context) {
        launchDisableKeepScreenOn(context);
    }

    private static final void launchDisableKeepScreenOn(Context context) {
        z_2.w(new DisableKeepScreenOnAction(context, null));
    }

    @Override
    public e_2 run(Context context, a_2 taskerInput) {
        // Posting means run returns before the runnable executes, so the new i_2 is built without
        // knowing the outcome.
        new Handler(Looper.getMainLooper()).post(new MainThreadRunnable(context, 2));
        return new i_2();
    }
}
