// Stand-in for compose runtime's rememberComposableLambda under an obfuscated name: the wrapper is
// remembered and its block updated on each pass.
package b0;

public final class j_2 {
    private j_2() {
    }

    public static e_2 d(int key, Object block, T.t_2 composer) {
        Object remembered = composer.K();
        if (remembered == T.n_2.a) {
            remembered = new e_2(key, true, block);
            composer.f0(remembered);
        }
        e_2 lambda = (e_2) remembered;
        lambda.block = block;
        return lambda;
    }
}
