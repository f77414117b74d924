/*
 * Restart lambda that calls one of four composable functions with the three captured arguments,
 * chosen by kind. Each call sends the captured changed flags, with the lowest bit set, through
 * Composables.updateChangedFlags, so the rerun uses the flags from the original call.
 */
package ui.layout;

import composable.ComposableLambda;

import core.Unit;

import functions.Function0;
import functions.Function2;

import jvm.Lambda;

import material.DecorationBox;
import material.FieldColors;
import material.FieldState;
import material.FieldType;
import material.PopupHost;

import modifier.Modifier;

import popup.PopupProperties;

import runtime.Composables;
import runtime.Composer;

import ui.UiUtils;

import units.Density;

import android.view.View;

public final class SwitchComposable extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed flags captured from the original call, since the integer passed to invoke is read
     * and then ignored.
     */
    public final int changed;

    public SwitchComposable(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0:
                LayoutContent.render((LayoutState) first, (Modifier) second, (Function2) third, composer, Composables.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                PopupHost.show((View) first, (Density) second, (Function0) third, composer, Composables.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                DecorationBox.decorate((FieldType) first, (FieldColors) second, (FieldState) third, composer, Composables.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Kind 3 and any other value outside 0 to 2 render the popup.
            default:
                UiUtils.renderPopup((Function0) first, (PopupProperties) second, (ComposableLambda) third, composer, Composables.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
