// Stand-in for androidx.compose.runtime.Composer.Companion: a is what T.t_2.K() gives for
// Composer.Empty.
package T;

public final class n_2 {
    public static final X_2 a = new X_2();

    private n_2() {
    }
}
