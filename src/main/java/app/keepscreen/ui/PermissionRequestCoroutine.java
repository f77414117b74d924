/*
 * Coroutine body that holds a permission state, a context and an activity. g creates a fresh
 * instance for the given continuation through m and runs its o with unit; o hands its argument to
 * V0.m_2.P and returns unit.
 */
package app.keepscreen.ui;

import Q2.x_2;

import T.c0;

import android.app.Activity;
import android.content.Context;

public final class PermissionRequestCoroutine extends t2.i_2 implements A2.e_2 {
    public final Context context;
    public final Activity activity;
    public final c0 permissionState;

    public PermissionRequestCoroutine(c0 permissionState, Context context, Activity activity, r2.c_2 continuation) {
        super(2, continuation);
        this.permissionState = permissionState;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PermissionRequestCoroutine coroutine = (PermissionRequestCoroutine) m((x_2) obj, (r2.c_2) obj2);
        n2.n_2 unit = n2.n_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final r2.c_2 m(Object obj, r2.c_2 continuation) {
        // Copies the three captured values into the new instance, so each run gets its own
        // continuation.
        return new PermissionRequestCoroutine(this.permissionState, this.context, this.activity, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // Nothing past this call reads permissionState, context or activity.
        V0.m_2.P(obj);
        return n2.n_2.a;
    }
}
