// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package Q2;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
