// Stand-in for a ComposeUiNode property setter (a Function2) under an obfuscated name.
package F0;

public final class h_2 {
    @SuppressWarnings("rawtypes")
    public final kotlin.jvm.functions.Function2 real;

    public h_2(kotlin.jvm.functions.Function2<?, ?, ?> real) {
        this.real = real;
    }
}
