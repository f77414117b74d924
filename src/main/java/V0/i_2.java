// Activity's EdgeToEdgeImpl under its obfuscated name, with the app's settings row that R8 merged
// into it: J sets the window up to draw behind the system bars (handed on to the real EdgeToEdge,
// which picks the SDK's own way), l adjusts the display-cutout mode, which EdgeToEdge.enable has
// already done; f is the settings row.
package V0;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public abstract class i_2 {
    public void J(b.E_2 statusBarStyle, b.E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
                  boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getCallback(), statusBarStyle.real, navigationBarStyle.real);
    }

    public void l(Window window) {
    }

    public static void f(String title, String summary, t0.f icon, boolean enabled, A2.a_2 onClick, T.t_2 composer,
                         int changed, int defaults) {
        RowsKt.SettingsRow(title, summary, icon.real, enabled, onClick, composer.real, 0);
    }
}
