// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name.
package v;

public final class c_2 {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public c_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }
}
