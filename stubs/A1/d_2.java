// Stand-in for activity's merged ActivityResultContracts under an obfuscated name: kind 26 is
// RequestPermission.
package A1;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 {
    public final ActivityResultContract<String, Boolean> real = new ActivityResultContracts.RequestPermission();

    public d_2(int kind) {
    }
}
