// Stand-in for material3's LocalColorScheme holder under an obfuscated name.
package Q;

import androidx.compose.material3.ColorSchemeKt;

public final class H_2 {
    public static final Object a = ColorSchemeKt.getLocalColorScheme();

    private H_2() {
    }
}
