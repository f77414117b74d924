// Stand-in for foundation-layout's columnMeasurePolicy (start-aligned) under an obfuscated name.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    /**
     * Horizontal alignment is fixed to Start here, unlike the library function, which takes it as
     * an argument.
     */
    public static q_2 a(Object arrangement, T.t_2 composer, int changed) {
        return new q_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, Alignment.Companion.getStart(), composer.real,
                changed));
    }
}
