// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: it wraps the real
// Composer, refreshing S (inserting) and T_3 (composite key hash) after each call.
package T;

import androidx.compose.runtime.Composer;

public final class t_2 {
    public final Composer real;
    public boolean S;
    public long T_3;

    public t_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The real object behind one of the stand-ins' wrappers, so that changed() compares real values. */
    public static Object unwrap(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).real() : value;
    }

    private void sync() {
        S = real.getInserting();
        T_3 = real.getCompositeKeyHashCode();
    }

    public boolean f(Object value) {
        return real.changed(unwrap(value));
    }

    public boolean h(Object value) {
        return real.changedInstance(unwrap(value));
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public Object K() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? n_2.a : value;
    }

    public void f0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean N(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public void Q() {
        real.skipToGroupEnd();
    }

    public void V(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void Y() {
        real.startReusableNode();
        sync();
    }

    public void k(F0.D_2 factory) {
        real.createNode(factory.real);
    }

    public void i0() {
        real.useNode();
    }

    /** consume(CompositionLocal), with the density and the colour scheme in their stand-ins. */
    public Object j(Object local) {
        Object value = real.consume((androidx.compose.runtime.CompositionLocal<?>) local);
        if (value instanceof androidx.compose.ui.unit.Density) {
            return new c1.c_2((androidx.compose.ui.unit.Density) value);
        }
        return value instanceof androidx.compose.material3.ColorScheme ? new Q.F_2((androidx.compose.material3.ColorScheme) value) : value;
    }

    public r0_2 l() {
        return new r0_2(real.getCurrentCompositionLocalMap());
    }

    /** A stand-in that wraps a real object. */
    public interface Wrapper {
        Object real();
    }
}
