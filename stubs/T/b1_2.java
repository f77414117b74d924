// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package T;

public interface b1_2 extends androidx.compose.runtime.State<Object> {
}
