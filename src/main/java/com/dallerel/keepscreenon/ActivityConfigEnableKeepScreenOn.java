/*
 * Activity that, on creation, runs the EnableKeepScreenOnTask held in its task field, giving the
 * application context and a Unit-only input through its overrides.
 */
package com.dallerel.keepscreenon;

import lambdas.LazyTaskFactory;

import tasks.EnableKeepScreenOnTask;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import g2.a_2;

import kotlin.Unit;

import x2.l_2;

public final class ActivityConfigEnableKeepScreenOn extends Activity implements a_2 {

    public final l_2 task = p2.a_2.j(new LazyTaskFactory(18, this));

    @Override
    public final Context getContext() {
        Context applicationContext = getApplicationContext();
        return applicationContext;
    }

    @Override
    public final i2.a_2 getInputForTasker() {
        return new i2.a_2(Unit.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((EnableKeepScreenOnTask) task.getValue()).execute();
    }
}
