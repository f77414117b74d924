/*
 * Shares one composable lambda whose body is SkippableContent.INSTANCE.
 */
package ui.layout;

import composable.ComposableLambda;

public abstract class CachedContent {
    public static final ComposableLambda content = new ComposableLambda(641200809, false, SkippableContent.INSTANCE);
}
