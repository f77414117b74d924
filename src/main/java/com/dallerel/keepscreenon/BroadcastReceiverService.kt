/*
 * Runs as a foreground service that registers receivers for low battery and screen off, depending
 * on the action of each start intent, and records which ones are active in two flags. Every start
 * that is not the stop action rebuilds one notification whose title follows those flags and whose
 * Cancel action sends the stop action back to this service. The stop action runs a
 * ScreenTimeoutReader, removes the notification and stops the service. onDestroy unregisters only
 * the receivers that were flagged, and the service feeds its own lifecycle events into a registry.
 */
package com.dallerel.keepscreenon

import A.o0_2

import F.y_2

import Q2.A_2

import app.keepscreenon.tile.MonitorReceiver
import app.keepscreenon.tile.NotificationSupport
import app.keepscreenon.tile.ScreenTimeoutReader

import V0.n_2

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.os.Build
import android.os.IBinder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class BroadcastReceiverService : Service(), LifecycleOwner {

    private val lifecycleRegistry = o0_2(this)

    /**
     * Binding returns no binder, but it still dispatches ON_START to the registry.
     */
    override fun onBind(intent: Intent): IBinder? {
        lifecycleRegistry.m(Lifecycle.Event.ON_START);
        return null
    }

    override fun onCreate() {
        lifecycleRegistry.m(Lifecycle.Event.ON_CREATE);
        super.onCreate()
    }

    override fun onDestroy() {
        // super.onDestroy runs inside releaseLifecycle, so the receivers below are unregistered
        // after it. The flags keep unregisterReceiver from being called on a receiver that was
        // never registered, which would throw IllegalArgumentException.
        releaseLifecycle()
        if (batteryLowMonitored) {
            unregisterReceiver(batteryLowReceiver)
        }
        if (screenOffMonitored)
        {
            unregisterReceiver(screenOffReceiver)
        }
    }

    override fun onStart(intent: Intent?, startId: Int) {
        lifecycleRegistry.m(Lifecycle.Event.ON_START);
        super.onStart(intent, startId)
    }

    /**
     * Dispatches the stop and destroy events, then lets the service finish destroying.
     */
    fun releaseLifecycle() {
        lifecycleRegistry.m(Lifecycle.Event.ON_STOP)
        lifecycleRegistry.m(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int
    {
        if (intent?.action == "com.dallerel.keepscreenon.ACTION_MONITOR_BATTERY_LOW") {
            val batteryLowFilter = IntentFilter(Intent.ACTION_BATTERY_LOW)
            n_2.C(this, batteryLowReceiver, batteryLowFilter)
            // The flag persists across start commands, so a later screen-off start shows the
            // combined text, and both receivers are unregistered on destroy.
            batteryLowMonitored = true
        }

        if (intent?.action == "com.dallerel.keepscreenon.ACTION_MONITOR_SCREEN_OFF") {
            val screenOffFilter = IntentFilter(Intent.ACTION_SCREEN_OFF)
            n_2.C(this, screenOffReceiver, screenOffFilter)
            screenOffMonitored = true
        }

        if (intent?.action == "com.dallerel.keepscreenon.ACTION_STOP_MONITOR")  {

            A_2.w { ScreenTimeoutReader(this@BroadcastReceiverService)(this) }
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            // Returning here skips the notification code below, so stopping never posts the
            // notification again.
            return super.onStartCommand(intent, flags, startId)
        }


        // Both flags give the combined text, and the battery flag alone gives the battery text.
        // Any other case, including a start with neither flag set, falls through to the screen-off
        // text.
        val text = if (batteryLowMonitored && screenOffMonitored) getString(R.string.battery_and_screen_notification) else if (batteryLowMonitored) getString(R.string.battery_notification) else getString(R.string.screen_notification)

        val stopSelfIntent = Intent(this, BroadcastReceiverService::class.java)
        stopSelfIntent.setAction("com.dallerel.keepscreenon.ACTION_STOP_MONITOR")
        // Request code 1 with the immutable flag gives a fixed PendingIntent that restarts this
        // service with the stop action when Cancel is tapped.
        val stopPendingIntent = PendingIntent.getService(this, 1, stopSelfIntent, PendingIntent.FLAG_IMMUTABLE)
        val cancelMonitoring = Icon.createWithResource(this, R.drawable.ic_launcher_cancel_monitoring_foreground)
        val action: Notification.Action = Notification.Action.Builder(cancelMonitoring, getString(R.string.cancel), stopPendingIntent).build()
        val notification: Notification
        // Notification channels need API 26, so older devices use the deprecated builder that
        // takes only a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            y_2.r(manager)
            y_2.D(manager)
            NotificationSupport.prepareManager(manager)
            NotificationSupport.checkManager(manager)

            val name = getString(R.string.notification_channel_title)
            NotificationSupport.prepareChannel()
            manager.createNotificationChannel(NotificationSupport.createChannel(name))
            notification = NotificationSupport.createBuilder(this)
                .setContentTitle(text)
                .setSmallIcon(R.drawable.ic_launcher_notification_foreground)
                .addAction(action)
                .build()


            // Both branches post under id 1, so each start command replaces the earlier foreground
            // notification rather than adding another one.
            startForeground(1, notification)
        } else {
            //noinspection deprecation
            notification = Notification.Builder(this)
                .setContentTitle(text)
                .setSmallIcon(R.drawable.ic_launcher_notification_foreground)
                .addAction(action)
                .build()
            startForeground(1, notification)
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry.b
    private var batteryLowMonitored: Boolean = false
    private var screenOffMonitored: Boolean = false
    /**
     * Each receiver is created once per service instance, so onDestroy unregisters the same object
     * that onStartCommand registered.
     */
    private val batteryLowReceiver = MonitorReceiver(this, 0)
    private val screenOffReceiver = MonitorReceiver(this, 1)

    companion object {
        const val INITIAL_FLAGS = 0

    }
}
