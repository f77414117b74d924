// Stand-in for compose's rememberSaveable under an obfuscated name (saver and key defaulted).
package d0;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

public final class j_2 {
    private j_2() {
    }

    public static Object c(Object[] inputs, Object saver, Object init, T.t_2 composer, int changed, int mask) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<?>) init, composer.real, 0, mask);
    }
}
