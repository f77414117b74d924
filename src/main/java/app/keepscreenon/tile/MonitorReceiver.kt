package app.keepscreenon.tile

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dallerel.keepscreenon.BroadcastReceiverService

/**
 * Registered by the service for low battery (kind 0) or screen-off (kind 1); either way it gives
 * the previous timeout back and stops monitoring, as the notification's Cancel action does.
 */
class MonitorReceiver(private val service: BroadcastReceiverService, kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        service.startService(Intent(service, BroadcastReceiverService::class.java).setAction("com.dallerel.keepscreenon.ACTION_STOP_MONITOR"))
    }
}
