/*
 * Composable body that emits nothing. It checks the changed flags, for example changed 2 makes the
 * second argument false, and skips to the group end whenever the composer says not to execute.
 */
package ui.layout;

import core.Unit;

import functions.Function2;

import jvm.Lambda;

import runtime.Composer;

public final class SkippableContent extends Lambda implements Function2 {
    public static final SkippableContent INSTANCE = new SkippableContent(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SkippableContent(int arity) {
        super(arity);
    }
}
