package S1;

import androidx.lifecycle.z_2;

import app.keepscreenon.tile.AppState;

/** AppState under its obfuscated name: the same LiveData instances. */
public final class q_2 {
    public static final z_2 a = AppState.canWriteSettings;
    public static final z_2 b = AppState.ignoringBatteryOptimizations;
    public static final z_2 c = AppState.screenOffTimeout;
    public static final z_2 d = AppState.permissionGranted;

    private q_2() {
    }
}
