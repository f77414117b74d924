// R8's outlined helpers under an obfuscated name: d and b are the steps of a data-class hashCode,
// k sets a node's composite key hash as Updater.set does.
package A;

public final class g0_2 {
    private g0_2() {
    }

    public static int d(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    @SuppressWarnings("unchecked")
    public static void k(int remembered, T.t_2 composer, int value, F0.h_2 setter) {
        composer.real.updateRememberedValue(remembered);
        composer.real.apply(value, setter.real);
    }

    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
