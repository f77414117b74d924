// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: m is
// create and o is invokeSuspend.
package t2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements r2.c_2 {
    public i_2(int arity, r2.c_2 completion) {
        super(arity, completion);
    }

    public abstract r2.c_2 m(Object value, r2.c_2 completion);

    public abstract Object o(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Final here and handed to m, whereas the library's base create throws unless a subclass
        // overrides it.
        return (Continuation<kotlin.Unit>) (Object) m(value, r2.c_2.of((Continuation<Object>) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
