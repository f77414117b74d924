// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name: a holds
// the nodes; j moveTo, h lineTo, g horizontalLineToRelative, r verticalLineToRelative, b curveTo,
// c curveToRelative, a() close.
package q1;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class g_2 {
    public final Object a = new ArrayList<PathNode>(32);

    public g_2(int kind) {
    }

    @SuppressWarnings("unchecked")
    private void add(PathNode node) {
        ((ArrayList<PathNode>) a).add(node);
    }

    public void j(float x, float y) {
        add(new PathNode.MoveTo(x, y));
    }

    public void h(float x, float y) {
        add(new PathNode.LineTo(x, y));
    }

    public void g(float dx) {
        add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void r(float dy) {
        add(new PathNode.RelativeVerticalTo(dy));
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void a() {
        add(PathNode.Close.INSTANCE);
    }
}
