// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name.
package T;

import androidx.compose.runtime.CompositionLocalMap;

public final class r0_2 implements t_2.Wrapper {
    private final CompositionLocalMap real;

    r0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
