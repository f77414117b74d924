/*
 * Exposes one shared InsetsSpec, built with argument 1, as defaults.
 */
package ui.layout;

public final class InsetsDefaults {
    public static final InsetsSpec defaults = new InsetsSpec(1);
}
