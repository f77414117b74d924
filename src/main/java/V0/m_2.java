// Library helpers and the app's switch row, merged by R8 under one obfuscated name: u is Hilt's
// EntryPoints.get (the holder's component), P is kotlin's Result.throwOnFailure, K is
// observeAsState, e the switch row.
package V0;

public final class m_2 {
    private m_2() {
    }

    public static Object u(Object holder, Class<?> entryPoint) {
        return ((l2.b_2) holder).c();
    }

    public static T.b1_2 K(androidx.lifecycle.z_2 data, Object initial, T.t_2 composer) {
        return LiveDataKt.observeAsState(data, initial, composer.real, 0);
    }

    public static void e(String title, String summary, t0.f icon, boolean enabled, boolean checked, Object modifier,
                         A2.a_2 onClick, T.t_2 composer, int changed) {
        RowsKt.SwitchRow(title, summary, icon.real, enabled, checked, onClick, composer.real, 0);
    }

    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
