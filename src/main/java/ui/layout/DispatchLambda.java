/*
 * Bundles many small one-argument callbacks into one Function1 class. The kind number given at
 * construction picks the behaviour, and the two captured objects are read from first and second.
 * Callers build an instance with the kind they need, and invoke then casts the argument and both
 * captured objects to the types that kind expects, so a mismatched kind and pair fails with a
 * ClassCastException. Some kinds do work and return Unit, such as ruler placement, drawing and
 * draining queued updates; others register or build something and return a disposable or session
 * object for the caller to keep. Kind 15 builds a kind 14 instance, and WindowInsetsRulerModifier
 * holds a kind 0 instance as its placement block.
 */
package ui.layout;

import accessibility.AccessibilityApi33;
import accessibility.AccessibilityStateListener;
import accessibility.InsetsHolder;
import accessibility.ServicesStateListener;
import accessibility.SizeHolder;
import accessibility.TouchExplorationListener;

import anim.AnimatedValue;

import base.DisposableCallback;
import base.DisposableWrapper;
import base.DrawContext;
import base.DrawTransform;

import cache.CacheDrawScope;

import channels.Channel;
import channels.ChannelResults;

import collections.ObjectList;
import collections.ObjectMap;

import composable.ComposableLambda;

import core.Unit;

import coroutines.Deferred;
import coroutines.Failure;

import datastore.UpdateMessage;

import dispatch.HandlerDispatcher;
import dispatch.ResumeTask;

import drawing.CanvasDrawScope;
import drawing.DrawScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Size;

import interop.Casts;
import interop.InputConnection;
import interop.InputConnectionSource;

import jvm.Intrinsics;
import jvm.Lambda;

import material.ColorSource;
import material.FieldDefaults;
import material.LayoutDirectionMapping;
import material.ViewCallbackHolder;

import messaging.MessageQueue;

import node.CallbackLambda;
import node.NodeCoordinator;
import node.NodeDrawScope;
import node.RulerScope;
import node.WeakEntry;

import platform.ActionHandler;
import platform.ActionTarget;
import platform.ChoreographerClock;
import platform.ConfigurationCallbacks;
import platform.ContentLambda;
import platform.FrameCallbackAdapter;
import platform.FrameClock;
import platform.InputServiceAdapter;
import platform.InputSession;
import platform.MemoryCallbacks;
import platform.ViewIdMatcher;
import platform.ViewSearch;
import platform.ViewTreeOwners;
import platform.WrappedComposition;

import popup.PopupDisposable;
import popup.PopupLayout;
import popup.PositionProvider;

import runtime.Composition;
import runtime.MutableValueState;
import runtime.State;

import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsProps;

import shapes.BlockLayerNode;
import shapes.GraphicsLayerNode;
import shapes.Outline;
import shapes.Shape;

import spacing.CombinedInsets;
import spacing.PaddingValues;
import spacing.WindowInsets;

import ui.InputRequest;
import ui.InputState;
import ui.UiUtils;

import units.IntOffset;
import units.LayoutDirection;

import vector.MutableVector;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import java.util.concurrent.CancellationException;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 20 have their own branches, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * First captured object, for example the modifier for kind 0 or the Context for kinds 1 and 2;
     * its type depends on kind.
     */
    public final Object first;
    /**
     * Second captured object, cast in invoke to whatever type the current kind expects.
     */
    public final Object second;

    /**
     * General constructor; super(1) marks the lambda as taking one argument.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The flag and the three strings are not used.
    public DispatchLambda(boolean flag, String text, String label, String description, ActionTarget target, ActionHandler handler) {
        super(1);
        // This constructor always builds the semantics callback of kind 10, storing the target and
        // handler as the two captured objects.
        kind = 10;
        first = target;
        second = handler;
    }

    @Override
    public final Object invoke(Object o1) {
        // Each branch casts o1 only if it uses it; kinds 1 to 6, 9, 16 and 17 ignore the argument
        // entirely.
        switch (kind) {
            case 0:
                {
                    RulerScope scope = (RulerScope) o1;
                    WindowInsetsRulerModifier modifier = (WindowInsetsRulerModifier) this.first;
                    // Rulers are provided only while the holder counts at least one user; with
                    // zero users the scope is left untouched and Unit is returned.
                    if (modifier.owner.users.getCount() > 0) {
                        // Marks the scope active before any ruler value is provided.
                        scope.active = true;
                        NodeCoordinator coordinator = scope.coordinator;
                        LayoutCoordinates coordinates = coordinator.getCoordinates();
                        // Position and size are taken only while the position still holds the unset marker.
                        if (IntOffset.isEqual(scope.position, 9223372034707292159L)) {
                            scope.position = UiUtils.round(coordinates.localToRoot(0L));
                            scope.size = coordinates.getSize();
                        }
                        // The layout node's delegate is invalidated on every placement pass, not
                        // only when the position is first recorded.
                        coordinator.getLayoutNode().delegate.invalidate();
                        long size = coordinates.getSize();
                        ObjectMap insetsByType = ((WindowInsetsHolder) this.second).insetsByType;
                        // The packed size keeps width in the high 32 bits and height in the low 32
                        // bits, so (1080 << 32) | 1920 gives width 1080 and height 1920.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        InsetsType[] types = androidx.compose.ui.layout.b_2.b;
                        // Declared before the insets loop and left untouched by it, so the bounds
                        // loop below starts at zero.
                        int index = 0;
                        for (InsetsType type : types) {
                            Object found = insetsByType.lookup(type);
                            // Every insets type in the array must have an entry in the map, or
                            // checkNotNull throws.
                            Intrinsics.checkNotNull(found);
                            InsetsValues values = (InsetsValues) found;
                            InsetsTypeRulers rulers = (InsetsTypeRulers) type;
                            // The current and maximum rulers are passed for every type, but the
                            // source and target rulers are passed only while the animating state
                            // holds true.
                            androidx.compose.ui.layout.b_2.a(scope, rulers.currentRuler, values.currentInsets, width, height);
                            if ((Boolean) values.animating.getValue()) {
                                androidx.compose.ui.layout.b_2.a(scope, values.sourceRuler, values.sourceInsets, width, height);
                                androidx.compose.ui.layout.b_2.a(scope, values.targetRuler, values.targetInsets, width, height);
                            }
                            androidx.compose.ui.layout.b_2.a(scope, rulers.maximumRuler, values.maximumInsets, width, height);
                        }
                        // Bounds states and boundsRulers are read by the same index, so the rulers
                        // list needs at least as many entries as there are states.
                        if (modifier.owner.boundsStates.isNotEmpty()) {
                            ObjectList states = modifier.owner.boundsStates;
                            Object[] content = states.content;
                            int count = states.size;
                            for (; index < count; index++) {
                                State state = (MutableValueState) content[index];
                                RectRulers rectRulers = (RectRulers) modifier.owner.boundsRulers.get(index);
                                Rect value = (Rect) state.getValue();
                                // Each edge of the Rect goes to the matching ruler of the pair at
                                // this index.
                                scope.provide(rectRulers.getLeft(), value.left);
                                scope.provide(rectRulers.getTop(), value.top);
                                scope.provide(rectRulers.getRight(), value.right);
                                scope.provide(rectRulers.getBottom(), value.bottom);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The callbacks are registered on the application context, while the returned
                    // DisposableCallback keeps the original context together with the callbacks
                    // object.
                    Context context = (Context) this.first;
                    Context applicationContext = context.getApplicationContext();
                    ConfigurationCallbacks callbacks = (ConfigurationCallbacks) this.second;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new DisposableCallback(1, context, callbacks);
                }
            case 2:
                {
                    Context context = (Context) this.first;
                    Context applicationContext = context.getApplicationContext();
                    // Same steps as kind 1, but for the memory callbacks object and with
                    // DisposableCallback kind 2.
                    MemoryCallbacks callbacks = (MemoryCallbacks) this.second;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new DisposableCallback(2, context, callbacks);
                }
            case 3:
                {
                    // The new session gets an ActionLambda of kind 4 wrapping the adapter; nothing
                    // is registered here.
                    return new InputSession((InputConnectionSource) this.first, new ActionLambda(4, (InputServiceAdapter) this.second));
                }
            case 4:
                {
                    InputSession session = (InputSession) this.first;
                    // The disposed flag is set and pending requests are released while the session
                    // lock is held, so code locking the same object sees both changes together.
                    synchronized (session.lock) {
                        session.disposed = true;
                        MutableVector requests = session.requests;
                        Object[] items = requests.items;
                        int count = requests.count;
                        for (int i = 0; i < count; i++) {
                            // Requests are held weakly; an entry whose request is gone yields null
                            // and is skipped, and the whole vector is cleared afterwards either
                            // way.
                            InputRequest request = (InputRequest) ((WeakEntry) items[i]).get();
                            if (request != null) {
                                InputConnection pending = request.pending;
                                if (pending != null) {
                                    // The pending connection is released and the field nulled, so
                                    // this request cannot release it a second time.
                                    request.release(pending);
                                    request.pending = null;
                                }
                            }
                        }
                        session.requests.clear();
                    }
                    // The adapter's current value is cleared and its owner detached only after the
                    // session lock is released.
                    InputState state = ((InputServiceAdapter) this.second).state;
                    state.current.set(null);
                    state.owner.detach();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    FrameClock clock = (FrameClock) this.first;
                    FrameCallbackAdapter callback = (FrameCallbackAdapter) this.second;
                    // Removal happens under the clock's lock, the same object that guards its
                    // callbacks list.
                    synchronized (clock.lock) {
                        clock.callbacks.remove(callback);
                    }
                    return Unit.INSTANCE;
                }
            // Removes the frame callback directly from the platform Choreographer held by the
            // clock.
            case 6:
                {
                    ((Choreographer) ((ChoreographerClock) this.first).choreographer).removeFrameCallback((FrameCallbackAdapter) this.second);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    View view = (View) o1;
                    View root = (View) this.first;
                    // A matcher is built for the view's next-focus-forward id, and the search
                    // passes along the previously visited child on each step up.
                    int nextFocusForwardId = view.getNextFocusForwardId();
                    ViewIdMatcher matcher = new ViewIdMatcher(nextFocusForwardId, 1);
                    View found = null;
                    View child = null;
                    // Walks up from the view until the next-focus target is found or the root is reached.
                    while (true) {
                        View candidate = ViewSearch.findView(view, matcher, child);
                        // The walk moves to the parent only when nothing was found and the root is
                        // not yet reached; a null or non-View parent ends the walk with found
                        // still null.
                        if (candidate == null && view != root) {
                            ViewParent parent = view.getParent();
                            if (parent != null && parent instanceof View) {
                                View parentView = (View) parent;
                                child = view;
                                view = parentView;
                                continue;
                            }
                        } else {
                            found = candidate;
                        }
                        // Returns a Boolean that is true when the found view is the same instance
                        // as second; with no match it is true only if second is also null.
                        return found == (View) this.second;
                    }
                }
            case 8:
                {
                    ViewTreeOwners owners = (ViewTreeOwners) o1;
                    Function2 content = (Function2) this.second;
                    WrappedComposition composition = (WrappedComposition) this.first;
                    // A disposed composition ignores new content completely.
                    if (!composition.disposed) {
                        androidx.lifecycle.w_2 lifecycle = owners.lifecycleOwner.getLifecycle();
                        // The latest content is stored even when it cannot be applied yet.
                        composition.lastContent = content;
                        // On the first call the lifecycle is only recorded and passed to
                        // lifecycle.a; this branch does not set content on the original
                        // composition.
                        if (composition.lifecycle == null) {
                            composition.lifecycle = lifecycle;
                            lifecycle.a(composition);
                        } else if (lifecycle.c.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                            Composition original = composition.original;
                            ContentLambda lambda = new ContentLambda(composition, content, 1);
                            // The content is wrapped in a ContentLambda of kind 1 inside a
                            // restartable composable lambda before it is set.
                            original.setContent(new ComposableLambda(1330788943, true, lambda));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Returns a DisposableWrapper of kind 4 around a holder that pairs the view
                    // with the callback.
                    ViewCallbackHolder holder = new ViewCallbackHolder((View) this.first, (Function0) this.second);
                    return new DisposableWrapper(4, holder);
                }
            case 10:
                {
                    SemanticsConfig config = (SemanticsConfig) o1;
                    // Sets role value 6 and an unlabelled primary action that reaches the handler
                    // through an ActionLambda built from the target.
                    SemanticsProps.setRole(config, 6);
                    ActionLambda action = new ActionLambda((ActionTarget) this.first, (ActionHandler) this.second);
                    config.set(SemanticsActions.primaryAction, new AccessibilityAction(null, action));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    NodeDrawScope scope = (NodeDrawScope) o1;
                    // The held size is read once, and its width decides whether any clipping is
                    // done.
                    long packed = ((Size) ((SizeHolder) this.first).get()).packedValue;
                    float width = Size.getWidth(packed);
                    float floor = 0.0F;
                    // When the width is zero or less, the content is drawn with no clip at all.
                    if (width > 0.0F) {
                        float padding = scope.toPx(FieldDefaults.padding);
                        CanvasDrawScope drawScope = scope.drawScope;
                        // Worked example in pixels: padding 4, start padding 16 and width 100 give
                        // start 12 and right 100 + 12 + 8 = 120.
                        float start = scope.toPx(((PaddingValues) this.second).startPadding(scope.getLayoutDirection())) - padding;
                        float two = 2;
                        float right = padding * two + (width + start);
                        LayoutDirection layoutDirection = scope.getLayoutDirection();
                        int[] mapping = LayoutDirectionMapping.$SwitchMap$units$LayoutDirection;
                        float left;
                        // For the direction mapped to 1, the clip is mirrored against the draw
                        // width, so a draw width of 300 gives left 300 - 120 = 180; otherwise left
                        // is start clamped at 0, which gives 12.
                        switch (mapping[layoutDirection.ordinal()]) {
                            case 1:
                                left = Size.getWidth(drawScope.getDrawSize()) - right;
                                break;
                            default:
                                left = start < 0.0F ? 0.0F : start;
                                break;
                        }
                        switch (mapping[scope.getLayoutDirection().ordinal()]) {
                            case 1:
                                // In the mirrored case right becomes the draw width minus the
                                // clamped start, 300 - 12 = 288; otherwise right stays 120.
                                right = Size.getWidth(drawScope.getDrawSize()) - (!(start < 0.0F) ? start : floor);
                                break;
                            default:
                                break;
                        }
                        float height = Size.getHeight(packed);
                        // The clip is vertically centred on y = 0, so a height of 20 clips from
                        // -10 to 10.
                        float top = -height / two;
                        float bottom = height / two;
                        DrawContext context = drawScope.drawContext;
                        // Canvas size and canvas state are saved before clipping and restored in
                        // finally, so an exception from drawContent still leaves the canvas as it
                        // was.
                        long savedSize = context.getCanvasSize();
                        context.getCanvas().save();
                        try {
                            ((DrawContext) ((DrawTransform) context.transform).context).getCanvas().clipRect(left, top, right, bottom, 0);
                            scope.drawContent();
                        } finally {
                            context.getCanvas().restore();
                            context.setCanvasSize(savedSize);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    WindowInsets insets = (WindowInsets) o1;
                    InsetsHolder holder = (InsetsHolder) this.first;
                    WindowInsets base = (WindowInsets) this.second;
                    // Each call replaces the holder's insets state with the base insets combined
                    // with the incoming ones, so the base is always the first part.
                    CombinedInsets combined = new CombinedInsets(base, insets);
                    holder.insets.setValue(combined);
                    return Unit.INSTANCE;
                }
            case 13:
                // Only the ON_RESUME event does anything; every other event just returns Unit.
                if ((androidx.lifecycle.o_2) o1 == androidx.lifecycle.o_2.ON_RESUME) {
                    AccessibilityStateListener listener = (AccessibilityStateListener) this.first;
                    AccessibilityManager manager = (AccessibilityManager) this.second;
                    // The current enabled value is stored before the listener is added, so the
                    // state holds a value even if no change event ever arrives.
                    boolean enabled = manager.isEnabled();
                    listener.accessibilityEnabled.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(listener);
                    TouchExplorationListener touchListener = listener.touchExplorationListener;
                    // The touch exploration and services listeners are optional, and a null one is
                    // skipped.
                    if (touchListener != null) {
                        boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchListener.touchExplorationEnabled.setValue(touchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // Services state is read and listened to only on API level 33 and above.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = listener.servicesListener;
                        if (servicesListener != null) {
                            boolean servicesEnabled = AccessibilityStateListener.checkServicesEnabled(manager);
                            servicesListener.servicesEnabled.setValue(servicesEnabled);
                            AccessibilityApi33.addServicesListener(manager, Casts.asServicesListener(servicesListener));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                // Draws the outline with the colour read from the source at draw time.
                Outline.draw((DrawScope) o1, (Outline) this.first, ((ColorSource) this.second).current());
                return Unit.INSTANCE;
            case 15:
                {
                    CacheDrawScope scope = (CacheDrawScope) o1;
                    // The outline is created from the cache size and layout direction when the
                    // cache is built, and the kind 14 draw callback reuses it on each draw.
                    Outline outline = ((Shape) this.first).createOutline(scope.params.getCacheSize(), scope.params.getLayoutDirection(), scope);
                    DispatchLambda draw = new DispatchLambda(14, outline, (ColorSource) this.second);
                    return scope.onDraw(new CallbackLambda(14, draw));
                }
            // Cancels the pending resume task on the dispatcher's handler.
            case 16:
                {
                    ((HandlerDispatcher) this.first).handler.removeCallbacks((ResumeTask) this.second);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    PopupLayout popup = (PopupLayout) this.first;
                    // The provider is set before updatePosition, so the update uses the new
                    // provider.
                    popup.setPositionProvider((PositionProvider) this.second);
                    popup.updatePosition();
                    return new PopupDisposable();
                }
            case 18:
                {
                    PlacementScope scope = (PlacementScope) o1;
                    Placeable placeable = (Placeable) this.first;
                    float value = ((AnimatedValue) this.second).progress.getFloatValue();
                    // An origin of 0 packs to offset 0, so the placeable lands at its own offset.
                    long origin = 0;
                    PlacementScope.prepare(scope, placeable);
                    // The animated progress float is passed as the second argument of placeAt.
                    placeable.placeAt(IntOffset.plus(origin & 0xffffffffL | origin << 32, placeable.offset), value, null);
                    return Unit.INSTANCE;
                }
            case 19:
                // Kinds 19 and 20 differ only in which node the layer block is read from.
                PlacementScope.placeWithLayer((PlacementScope) o1, (Placeable) this.first, ((BlockLayerNode) this.second).layerBlock);
                return Unit.INSTANCE;
            case 20:
                PlacementScope.placeWithLayer((PlacementScope) o1, (Placeable) this.first, ((GraphicsLayerNode) this.second).layerBlock);
                return Unit.INSTANCE;
            default:
                {
                    // The default branch serves every kind not listed above.
                    Unit unit = Unit.INSTANCE;
                    Throwable cause = (Throwable) o1;
                    ((CallbackLambda) this.first).invoke(cause);
                    // The callback has already received the cause, and the channel is closed with
                    // that cause before its remaining messages are drained.
                    Channel channel = (Channel) ((MessageQueue) this.second).channel;
                    channel.close(cause, false);
                    Unit next;
                    // Fails every queued update with the cancellation cause.
                    do {
                        // Each poll takes one queued message, and the loop stops at the first poll
                        // that yields nothing.
                        Object message = ChannelResults.getOrNull(channel.poll());
                        if (message != null) {
                            Deferred ack = ((UpdateMessage) message).ack;
                            // A null cause is replaced by a CancellationException, so every
                            // waiting ack still completes with a failure.
                            Throwable failure = cause == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : cause;
                            ack.complete(new Failure(failure, false));
                            next = unit;
                        } else {
                            next = null;
                        }
                    } while (next != null);
                    return unit;
                }
        }
    }
}
