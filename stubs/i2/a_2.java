// Stand-in for the Tasker plug-in library's TaskerInput under its obfuscated name.
package i2;

public final class a_2 {
    private final Object regular;

    public a_2(Object regular) {
        this.regular = regular;
    }

    public Object getRegular() {
        return regular;
    }
}
