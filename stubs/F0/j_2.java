// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an obfuscated name.
package F0;

public final class j_2 {
    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {
    }
}
