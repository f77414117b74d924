/*
 * Draws the main screen body inside the scaffold's inner padding. e lays out a list padded at the
 * start and end, with a LazyListContentLambda as its item content, then a node that holds a spacer
 * sized to the bottom inset when that inset is non-zero. Values are reused through K/f0 pairs:
 * each one is rebuilt only when its compared inputs report a change or when K returns T.n_2.a.
 * Every captured value is passed unchanged to LazyListContentLambda, so a change in any of them
 * yields a new list content object.
 */
package app.keepscreen.ui;

import A.g0_2;

import F0.D_2;

import G0.t0_2;

import Q.F_2;
import Q.H_2;

import T.X_2;
import T.b1_2;
import T.c0;
import T.r0_2;

import android.app.Activity;
import android.content.Context;

import java.util.WeakHashMap;

import n0.E_2;

import t.J_2;

public final class MainScaffoldLambda implements A2.f {
    /**
     * Applied as the list's start padding; the top and bottom values passed alongside it are 0.
     */
    public final float startPadding;
    /**
     * Applied as the list's end padding.
     */
    public final float endPadding;
    public final A2.a_2 onClose;
    public final b1_2 canWriteSettings;
    public final Context appContext;
    public final MainScreenViewModel viewModel;
    public final Activity activity;
    public final b1_2 ignoringBatteryOptimizations;
    public final c0 settingsState;
    public final b1_2 keepAwakeState;

    /**
     * Four state arguments arrive as c0 but three are kept as b1_2 fields, which compiles only
     * because c0 can be assigned to b1_2.
     */
    public MainScaffoldLambda(float startPadding, float endPadding, A2.a_2 onClose, c0 canWriteSettings,
                              Context appContext, MainScreenViewModel viewModel, Activity activity,
                              c0 ignoringBatteryOptimizations, c0 settingsState, c0 keepAwakeState) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onClose = onClose;
        this.canWriteSettings = canWriteSettings;
        this.appContext = appContext;
        this.viewModel = viewModel;
        this.activity = activity;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
        this.settingsState = settingsState;
        this.keepAwakeState = keepAwakeState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J_2 innerPadding = (J_2) obj;
        T.t_2 composer = (T.t_2) obj2;
        int flags = (Integer) obj3;
        B2.k_2.e(innerPadding, "innerPadding");
        // If bits 6 are clear, bit 4 or bit 2 is set from composer.f(innerPadding); for example,
        // flags 0 with f returning true becomes 4.
        if ((flags & 6) == 0) {
            flags |= composer.f(innerPadding) ? 4 : 2;
        }
        // N gets bit 1 and whether bits 0x13 differ from 18; when it returns false, only
        // composer.Q runs and nothing is laid out.
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            g0.o_2 modifier = g0.o_2.a;
            g0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, startPadding, 0.0F, endPadding, 0.0F, 10);
            A2.a_2 onClose = this.onClose;
            // changed8 ORs eight comparisons, so a change in any one captured value rebuilds the
            // list content. f is used for the state objects and h for context, viewModel and
            // activity.
            boolean changed = composer.f(onClose);
            b1_2 canWriteSettings = this.canWriteSettings;
            boolean changed2 = changed | composer.f(canWriteSettings);
            Context context = this.appContext;
            boolean changed3 = changed2 | composer.h(context);
            MainScreenViewModel viewModel = this.viewModel;
            boolean changed4 = changed3 | composer.h(viewModel);
            Activity activity = this.activity;
            boolean changed5 = changed4 | composer.h(activity);
            b1_2 ignoringBatteryOptimizations = this.ignoringBatteryOptimizations;
            boolean changed6 = changed5 | composer.f(ignoringBatteryOptimizations);
            c0 settingsState = this.settingsState;
            boolean changed7 = changed6 | composer.f(settingsState);
            b1_2 keepAwakeState = this.keepAwakeState;
            boolean changed8 = changed7 | composer.f(keepAwakeState);
            Object listContent = composer.K();
            X_2 empty = T.n_2.a;
            // With the same inputs, a later pass reuses the stored LazyListContentLambda instead
            // of allocating a new one.
            if (changed8 || listContent == empty) {
                LazyListContentLambda content = new LazyListContentLambda(onClose, context, canWriteSettings, viewModel, activity, ignoringBatteryOptimizations, settingsState, keepAwakeState);
                composer.f0(content);
                listContent = content;
            }
            // flags << 6 & 0x380 moves the innerPadding bits into bits 7 to 9; for example, flags
            // 4 gives 0x100.
            q1.d_2.b(paddedModifier, null, innerPadding, null, null, null, false, null, (A2.c_2) listContent, composer, flags << 6 & 0x380);
            c1.c_2 density = (c1.c_2) composer.j(t0_2.h);
            WeakHashMap insetsCache = t.X_2.u;
            t.a_2 insets = t.b_2.e(composer).i;
            // bottomInset, the d field of insets.e(), is compared through composer.d by both
            // cached values below, so they follow it together.
            int bottomInset = insets.e().d;
            boolean insetChanged = composer.d(bottomInset);
            Object hasInsetValue = composer.K();
            // A bottomInset of 0 gives false; any other value gives true.
            if (insetChanged || hasInsetValue == empty) {
                hasInsetValue = bottomInset != 0;
                composer.f0(hasInsetValue);
            }
            boolean hasInset = (Boolean) hasInsetValue;
            boolean insetChanged2 = composer.d(bottomInset);
            Object heightValue = composer.K();
            if (insetChanged2 || heightValue == empty) {
                // The height converts the same d field through density.i0 and is stored as c1.f;
                // spacerHeight reads back its d.
                float height = density.i0(insets.e().d);
                heightValue = new c1.f(height);
                composer.f0(heightValue);
            }
            float spacerHeight = ((c1.f) heightValue).d;
            g0.r_2 fillElement = androidx.compose.foundation.layout.c_2.b;
            t.q_2 measurePolicy = t.p_2.a(t.i_2.d, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T_3);
            r0_2 localMap = composer.l();
            g0.r_2 materialized = g0.a_2.c(composer, fillElement);
            F0.j_2.a.getClass();
            D_2 nodeFactory = F0.i_2.b;
            // The node calls run in this order: Y, then k with nodeFactory when composer.S is true
            // or i0 otherwise, then the T.b_2.u updates for measurePolicy, localMap, the key hash
            // and the materialized modifier.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            T.b_2.u(F0.i_2.e, composer, measurePolicy);
            T.b_2.u(F0.i_2.d, composer, localMap);
            F0.h_2 setKeyHash = F0.i_2.f;
            // The key hash is written only when composer.S is true or K's value differs from
            // compositeKeyHash.
            if (composer.S || !B2.k_2.a(composer.K(), compositeKeyHash)) {
                g0_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            T.b_2.u(F0.i_2.c, composer, materialized);
            // Fill the bottom inset area with a background spacer when present.
            if (hasInset) {
                // Each branch calls V with its own constant before the shared p(false), so both
                // paths make the same V/p calls.
                composer.V(1463722653);
                // spacerHeight goes to androidx.compose.foundation.layout.c_2.b, applied after the
                // background from H_2.a's n value and the c_2.a modifier.
                t.l_2.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a_2.a(modifier,
                        ((F_2) composer.j(H_2.a)).n, E_2.a).c(androidx.compose.foundation.layout.c_2.a), spacerHeight), composer, 0);
            } else {
                composer.V(1439251284);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        return n2.n_2.a;
    }
}
