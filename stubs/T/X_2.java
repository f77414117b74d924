// Stand-in for the class of androidx.compose.runtime.Composer.Empty under its obfuscated name.
package T;

public final class X_2 {
    X_2() {
    }
}
