/*
 * Layout modifier node that measures its child unchanged and places it through a kind 0
 * DispatchLambda, which provides window insets rulers from the shared holder.
 */
package ui.layout;

import maps.EmptyMap;

import modifier.ModifierNode;

import node.KeyedNode;
import node.LayoutModifierNode;

public final class WindowInsetsRulerModifier extends ModifierNode implements LayoutModifierNode, KeyedNode {
    public WindowInsetsHolder owner;
    public final DispatchLambda placement;

    public WindowInsetsRulerModifier(WindowInsetsHolder owner) {
        this.owner = owner;
        this.placement = new DispatchLambda(0, this, owner);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // The layout keeps the child's width and height and passes the ruler callback alongside
        // the placement block.
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, this.placement, new PlacementBlock(placeable, 1));
    }

    @Override
    public final Object getValue() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}
