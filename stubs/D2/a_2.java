// Stand-in for savedstate's view-tree owner lookup under an obfuscated name.
package D2;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class a_2 {
    private a_2() {
    }

    public static SavedStateRegistryOwner F(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
