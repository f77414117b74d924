// Stand-in for a ComposeUiNode constructor (a Function0) under an obfuscated name.
package F0;

public final class D_2 {
    public final kotlin.jvm.functions.Function0<?> real;

    public D_2(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }
}
