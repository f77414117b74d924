// Stand-in for ComposeUiNode.Companion's members under an obfuscated name: b is the node
// constructor, c, d, e and f set its modifier, composition locals, measure policy and composite
// key hash.
package F0;

import static androidx.compose.ui.node.ComposeUiNode.Companion;

public final class i_2 {
    public static final D_2 b = new D_2(Companion.getConstructor());
    public static final h_2 c = new h_2(Companion.getSetModifier());
    public static final h_2 d = new h_2(Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2(Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
