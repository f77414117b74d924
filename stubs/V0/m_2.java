// Stand-in for library helpers merged under one obfuscated name: u is Hilt's EntryPoints.get (the
// holder's component), P is kotlin's Result.throwOnFailure.
package V0;

public final class m_2 {
    private m_2() {
    }

    public static Object u(Object holder, Class<?> entryPoint) {
        return ((l2.b_2) holder).c();
    }

    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
