// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name: it keeps
// the fields the decompiled code reads (b: key to request code, d: launched keys) and hands the
// work on to the activity's real registry.
package b;

import androidx.activity.result.ActivityResultRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class j_2 {
    public final ActivityResultRegistry real;
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();

    public j_2(ActivityResultRegistry real) {
        this.real = real;
    }
}
