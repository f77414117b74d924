/*
 * Declares a public integer constant equal to zero.
 */
package ui.layout;

public abstract class LayoutConstants {
    public static final int zero = 0;

    static {
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
