// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name:
// it wraps a real composable lambda whose block hands the Java block a T.t_2 for the composer.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 implements Function2<Composer, Integer, Object>, T.t_2.Wrapper {
    public final ComposableLambda real;
    /**
     * Changing block only changes what the next call runs, so nothing is recomposed; the library's
     * update instead invalidates the scopes that read a tracked lambda when its block changes.
     */
    public Object block;

    public e_2(int key, boolean tracked, Object block) {
        this.block = block;
        Object adapter = block instanceof A2.f
                ? (Function3<Object, Composer, Integer, Object>) (scope, composer, changed) ->
                        ((A2.f) this.block).e(wrap(scope), new T.t_2(composer), changed)
                : (Function2<Composer, Integer, Object>) (composer, changed) ->
                        ((A2.e_2) this.block).g(new T.t_2(composer), changed);
        real = ComposableLambdaKt.composableLambdaInstance(key, tracked, adapter);
    }

    /** A receiver in the stand-in type that the Java blocks cast it to. */
    @SuppressWarnings("deprecation")
    static Object wrap(Object scope) {
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new v.c_2((androidx.compose.foundation.lazy.LazyItemScope) scope);
        }
        if (scope instanceof androidx.compose.material3.ExposedDropdownMenuBoxScope) {
            return new Q.d0_2((androidx.compose.material3.ExposedDropdownMenuBoxScope) scope);
        }
        return scope instanceof androidx.compose.foundation.layout.ColumnScope
                ? new t.r_2((androidx.compose.foundation.layout.ColumnScope) scope) : scope;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return real.invoke(composer, changed);
    }

    @Override
    public Object real() {
        return real;
    }
}
