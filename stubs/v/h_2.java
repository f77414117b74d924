// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: a adds
// one item.
package v;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

public final class h_2 {
    public final LazyListScope real;

    public h_2(LazyListScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static void a(h_2 scope, b0.e_2 content) {
        scope.real.item(null, null, (Function3) content.real);
    }
}
