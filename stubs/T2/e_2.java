// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name.
package T2;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
