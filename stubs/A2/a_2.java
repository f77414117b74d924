// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: a Java lambda passes
// straight into real APIs.
package A2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
