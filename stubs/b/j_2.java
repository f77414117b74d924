// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name: it keeps
// the fields the decompiled code reads (b: key to request code, d: launched keys) and hands the
// work on to the activity's real registry.
package b;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class j_2 {
    public final ActivityResultRegistry real;
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    /** The real registry's launchers by the request codes in b. */
    public final HashMap<Integer, ActivityResultLauncher<String>> launchers = new HashMap<>();

    public j_2(ActivityResultRegistry real) {
        this.real = real;
    }

    /** onLaunch: asks for the notification permission through the launcher registered under code. */
    public void b(int code, A1.d_2 contract) {
        launchers.get(code).launch("android.permission.POST_NOTIFICATIONS");
    }
}
