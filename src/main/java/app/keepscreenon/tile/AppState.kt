package app.keepscreenon.tile

import androidx.lifecycle.z_2

/** What the system says of the app, refreshed by MainActivity.onStart and by the jobs that change it. */
object AppState {
    @JvmField
    val canWriteSettings = z_2<Boolean>()

    @JvmField
    val ignoringBatteryOptimizations = z_2<Boolean>()

    @JvmField
    val screenOffTimeout = z_2<Int>()

    @JvmField
    val permissionGranted = z_2<Boolean>()
}
