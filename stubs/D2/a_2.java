// Stand-in for library helpers merged under an obfuscated name: F is savedstate's view-tree owner
// lookup, H the notification row's material icon.
package D2;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class a_2 {
    private a_2() {
    }

    public static t0.f H() {
        return new t0.f(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static SavedStateRegistryOwner F(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
