// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package T;

public interface c0 extends b1_2, androidx.compose.runtime.MutableState<Object> {
}
