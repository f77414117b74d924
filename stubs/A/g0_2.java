// R8's outlined helpers under an obfuscated name: d and b are the steps of a data-class hashCode.
package A;

public final class g0_2 {
    private g0_2() {
    }

    public static int d(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
