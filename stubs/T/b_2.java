// Stand-in for compose runtime's state helpers and Updater.set under an obfuscated name: q is
// mutableStateOf, t is rememberUpdatedState, u sets a node property as Updater.set does.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Objects;

public final class b_2 {
    private b_2() {
    }

    public static c0 q(Object value) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @SuppressWarnings("unchecked")
    public static c0 t(Object value, t_2 composer) {
        return new StateBox((MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    @SuppressWarnings("unchecked")
    public static void u(F0.h_2 setter, t_2 composer, Object value) {
        Object real = t_2.unwrap(value);
        Composer c = composer.real;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter.real);
        }
    }

    @SuppressWarnings("unchecked")
    /** A real state as the stand-in type; only a MutableState takes a new value. */
    public static final class StateBox implements c0, t_2.Wrapper {
        private final State<Object> state;

        public StateBox(State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState<Object>) state).setValue(value);
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
            return ((MutableState<Object>) state).component2();
        }

        @Override
        public Object real() {
            return state;
        }
    }
}
