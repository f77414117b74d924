// Stand-in for compose runtime's DisposableEffectImpl under its obfuscated name: remembered, it
// runs the effect and keeps its result, which it disposes when forgotten.
package T;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class H_2 implements RememberObserver {
    private final A2.c_2 effect;
    private DisposableEffectResult result;

    public H_2(A2.c_2 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.i(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
