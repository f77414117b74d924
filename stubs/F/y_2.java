// R8's API-outline helpers under an obfuscated name; their results were unused, so r and D do nothing.
package F;

import android.app.NotificationManager;

public final class y_2 {
    private y_2() {
    }

    public static void r(NotificationManager manager) {
    }

    public static void D(NotificationManager manager) {
    }
}
