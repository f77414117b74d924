/*
 * Hosts a Compose screen in an activity that also hands out a lazily built j2.b_2 component
 * through c(). Construction registers an InjectionListener. d() builds the view model factory from
 * the entry point's two components, with MainScreenViewModel as the only key. onCreate must go
 * through initSavedState first, because that is where super.onCreate runs and where extras are
 * attached to the saved-state controller. It then styles the system bars for the SDK level and
 * installs or reuses a compose view, while onStart copies current system settings into AppState.
 */
package com.dallerel.keepscreenon

import A.l0_2
import A.y_2

import G0.s0_2

import V0.i_2

import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.ViewGroup

import androidx.lifecycle.P_2
import androidx.lifecycle.Y_2

import app.keepscreenon.tile.ActivityComponent
import app.keepscreenon.tile.AppState
import app.keepscreenon.tile.InjectionListener
import app.progress.ContentLayout

import b.D_2
import b.E_2
import b.m_2
import b.n_2
import b.o_2
import b.p_2
import b.q_2
import b.r_2
import b.s_2

import b0.e_2

import j2.d_2
import j2.g_2

import java.util.Collections
import java.util.Objects

import l2.b_2

class MainActivity : m_2(), b_2 {
    /**
     * Kept so that onDestroy can clear the extras attached in initSavedState. It stays null until
     * that method runs.
     */
    private var savedStateController: g_2? = null
    var injected: Boolean = false
    /**
     * Volatile so that the unlocked null check in getComponent sees a component that another
     * thread has fully published.
     */
    @Volatile
    private var component: j2.b_2? = null
    private val lock = Any()
    init {
        // Runs the listener now if a context is already available, and on later context availability
        val listener = InjectionListener(this)
        val helper = e
        val context = helper.b
        if (context != null) {
            listener.a(context)
        }
        helper.a.add(listener)
    }
    override fun c(): Any {
        return getComponent().c()
    }

    override fun d(): Y_2 {
        // t.value goes through requireNonNull below, so a null value throws NullPointerException
        // instead of reaching i2.f.
        val value = t.value as Y_2
        val entryPoint = V0.m_2.u(this, i2.a_2::class.java) as ActivityComponent
        // A single-entry map keyed by the view model's class name with the value true. It is
        // wrapped by m2.b_2 and passed to i2.f as the keys.
        val map = Collections.singletonMap("app.keepscreen.ui.MainScreenViewModel", true)
        val keys = m2.b_2(map)
        val builder = l0_2(entryPoint.appComponent, entryPoint.retainedComponent)
        return i2.f(keys, Objects.requireNonNull(value), builder)
    }

    fun getComponent(): j2.b_2 {
        // The outer check skips locking once the component exists. The inner check stops two
        // threads that both saw null from each creating a component.
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = j2.b_2(this, 0)
                }
            }
        }
        return component!!
    }

    fun initSavedState(savedInstanceState: Bundle?)
    {
        // This is the class's only super.onCreate call, so onCreate must call this method before
        // anything else.
        super.onCreate(savedInstanceState)
        val retainedManager = getComponent().g as j2.b_2
        val info = d_2::class
        val d = j2.b_2.b(retainedManager.e, retainedManager.g as MainActivity).a(info) as d_2
        val controller = d.c
        savedStateController = controller
        // Extras are attached only when the controller has none. A controller whose a flag is
        // false throws before any extras are stored.
        if (controller.b == null) {
            val extras = e()
            if (!controller.a) {
                throw IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity")
            }
            controller.b = extras
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        initSavedState(savedInstanceState)

        // Draw behind the system bars
        val detectDarkMode = D_2.e
        val statusBarStyle = E_2(0, 0, detectDarkMode)
        val navigationBarStyle = E_2(n_2.a, n_2.b, detectDarkMode)
        val decorView = window.decorView
        val statusBarIsDark: Boolean = detectDarkMode(decorView.resources)
        val navigationBarIsDark: Boolean = detectDarkMode(decorView.resources)
        val sdk = Build.VERSION.SDK_INT
        // Picks the highest matching level. For example, SDK 29 fails the 30 test and gets r_2,
        // while SDK 27 falls through to p_2.
        val impl: i_2 = if (sdk >= 30) {
            s_2()
        } else if (sdk >= 29) {
            r_2()
        } else if (sdk >= 28) {
            q_2()
        } else if (sdk >= 26) {
            p_2()
        } else {
            o_2()
        }
        impl.J(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        impl.l(window)

        val content = e_2(-1734805327, true, y_2(4, this))
        // Reuse the compose view already set as content, if there is one
        val childAt = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val existing = if (childAt is s0_2) childAt else null
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val composeView = s0_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val rootView = window.decorView
        // Each owner tag is set only when the decor view has none, so an owner that is already
        // installed is never overwritten.
        if (P_2.d(rootView) == null) {
            P_2.h(rootView, this)
        }
        if (P_2.e(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (D2.a_2.F(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(composeView, ContentLayout.defaultParams)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the extras that initSavedState attached, after super.onDestroy has run.
        savedStateController?.b = null
    }

    override fun onStart() {
        super.onStart()
        val powerManager = applicationContext.getSystemService(POWER_SERVICE) as PowerManager
        // Values are re-read on every start, so changes made in system settings while the activity
        // was hidden show up when it returns.
        AppState.canWriteSettings.d(Settings.System.canWrite(applicationContext))
        AppState.ignoringBatteryOptimizations.d(powerManager.isIgnoringBatteryOptimizations(applicationContext.packageName))
        // getInt without a default throws SettingNotFoundException when the timeout setting is
        // missing.
        AppState.screenOffTimeout.d(Settings.System.getInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
        AppState.permissionGranted.d(V0.n_2.n(this) == 0)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
