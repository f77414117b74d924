/*
 * Supplies two composable bodies, selected by kind. Kind 0 fills a dropdown menu with one entry
 * per entry of the host map, each with a T.o_2 click action built from the viewModel, the entry
 * and expandedState. Kind 1 draws the notification permission row: it reads
 * AppState.permissionGranted, keeps a dialog flag, finds the activity result registry, sets up the
 * launcher with its registration and effect, then shows either the already-added row or an enabled
 * row whose click runs PermissionAndSettingsAction. host and extra change type with kind: a Map
 * and a c0 for kind 0, an Activity and a Context for kind 1.
 */
package app.keepscreen.ui;

import A.L0_2;
import A.y_2;

import Q.W_2;

import T.H_2;
import T.X_2;
import T.b1_2;
import T.c0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.z_2;

import app.keepscreenon.tile.AppState;

import com.dallerel.keepscreenon.R;

import java.util.Map;
import java.util.Set;

public final class ScreenSettingsLambda implements A2.f {
    public final int kind;
    /**
     * A Map for kind 0 and an Activity for kind 1.
     */
    public final Object host;
    public final MainScreenViewModel state;
    /**
     * The expandedState c0 for kind 0 and a Context for kind 1.
     */
    public final Object extra;

    /**
     * LazyListContentLambda builds this for SDK 33 and up.
     */
    public ScreenSettingsLambda(MainScreenViewModel viewModel, Activity host, Context extra) {
        kind = 1;
        this.state = viewModel;
        this.host = host;
        this.extra = extra;
    }

    public ScreenSettingsLambda(Map host, MainScreenViewModel viewModel, c0 expandedState) {
        kind = 0;
        this.host = host;
        this.state = viewModel;
        this.extra = expandedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        boolean changed;
        Object rememberedValue;
        switch (kind) {
            case 0 -> {
                c0 expandedState = (c0) extra;
                t.r_2 menuScope = (t.r_2) obj;
                T.t_2 composer = (T.t_2) obj2;
                int intValue = (Integer) obj3;
                B2.k_2.e(menuScope, "$this$ExposedDropdownMenu");
                // N gets bit 1 and whether bits 0x11 differ from 16; when it returns false, only
                // composer.Q runs.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Entries follow the map's own iteration order; an empty map adds no menu
                    // entries.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) host).entrySet()) {
                        b0.e_2 content = b0.j_2.d(921867900, new y_2(9, entry), composer);
                        MainScreenViewModel viewModel = state;
                        // Both viewModel and entry are compared with h, so each entry's T.o_2 is
                        // rebuilt when either one changes.
                        changed = composer.h(viewModel) | composer.h(entry);
                        rememberedValue = composer.K();
                        if (changed || rememberedValue == T.n_2.a) {
                            rememberedValue = new T.o_2(viewModel, entry, expandedState, 2);
                            composer.f0(rememberedValue);
                        }
                        Q.n_2.a(content, (A2.a_2) rememberedValue, null, false, null, W_2.b, composer, 6);
                    }
                } else {
                    composer.Q();
                }
                return n2.n_2.a;
            }
            default -> {
                Activity activity = (Activity) host;
                Context context = (Context) extra;
                v.c_2 itemScope = (v.c_2) obj;
                T.t_2 composer2 = (T.t_2) obj2;
                int intValue = (Integer) obj3;
                B2.k_2.e(itemScope, "$this$item");
                if (composer2.N(intValue & 1, (intValue & 0x11) != 16)) {
                    z_2 grantedSource = AppState.permissionGranted;
                    Boolean initial = Boolean.FALSE;
                    b1_2 permissionGranted = V0.m_2.K(grantedSource, initial, composer2);
                    rememberedValue = composer2.K();
                    X_2 empty = T.n_2.a;
                    // dialogState is created with FALSE only when K returns empty and has no
                    // changed check, so later passes keep the same object.
                    if (rememberedValue == empty) {
                        rememberedValue = T.b_2.q(initial);
                        composer2.f0(rememberedValue);
                    }
                    c0 dialogState = (c0) rememberedValue;
                    // A new A1.d_2(26) is built on every pass; the comparisons below decide
                    // whether it replaces the stored registration and effect.
                    A1.d_2 contract = new A1.d_2(26);
                    MainScreenViewModel viewModel2 = state;
                    changed = composer2.h(viewModel2);
                    Object resultCallback = composer2.K();
                    // Rebuilt only when viewModel2 changes; it captures dialogState, the same flag
                    // the click action receives.
                    if (changed || resultCallback == empty) {
                        resultCallback = new L0_2(8, viewModel2, dialogState, false);
                        composer2.f0(resultCallback);
                    }
                    A2.c_2 onResult = (A2.c_2) resultCallback;
                    T.b_2.t(contract, composer2);
                    // c.c_2 receives currentOnResult, not onResult.
                    c0 currentOnResult = T.b_2.t(onResult, composer2);
                    String key = (String) d0.j_2.c(new Object[0], null, c.d_2.f, composer2, 3072, 6);
                    e.e_2 registryOwner = (e.e_2) composer2.j(c.j_2.a);
                    // A ContextWrapper that is also e.e_2 ends the search as the owner. A context
                    // that is not a ContextWrapper ends it with null, which leads to the exception
                    // below.
                    if (registryOwner == null) {
                        composer2.V(1006590171);
                        // Unwrap the context chain until a registry owner is found.
                        Context baseContext = (Context) composer2.j(AndroidCompositionLocals_androidKt.getLocalContext());
                        while (true) {
                            if (baseContext instanceof ContextWrapper) {
                                if (!(baseContext instanceof e.e_2)) {
                                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                                    continue;
                                }
                            } else {
                                baseContext = null;
                            }
                            registryOwner = (e.e_2) baseContext;
                            break;
                        }
                    } else {
                        composer2.V(1006589303);
                    }
                    // This p(false) follows the V call from either branch above.
                    composer2.p(false);
                    if (registryOwner == null) {
                        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                    }
                    // The owner is cast to b.m_2 to read k, so an owner of another type fails with
                    // a ClassCastException here.
                    b.j_2 registry = ((b.m_2) registryOwner).k;
                    Object holderValue = composer2.K();
                    // launcherHolder and launcher are created once. The holder goes both into
                    // launcher and into c.c_2, so the registration and the click action refer to
                    // the same holder.
                    if (holderValue == empty) {
                        holderValue = new c.a_2();
                        composer2.f0(holderValue);
                    }
                    c.a_2 launcherHolder = (c.a_2) holderValue;
                    Object launcherValue = composer2.K();
                    if (launcherValue == empty) {
                        launcherValue = new c.l_2(launcherHolder);
                        composer2.f0(launcherValue);
                    }
                    c.l_2 launcher = (c.l_2) launcherValue;
                    // A change in the holder, registry, key, contract or currentOnResult builds a
                    // new c.c_2.
                    changed = composer2.h(launcherHolder) | composer2.h(registry) | composer2.f(key) | composer2.h(contract) | composer2.f(currentOnResult);
                    Object registerValue = composer2.K();
                    if (changed || registerValue == empty) {
                        c.c_2 register = new c.c_2(launcherHolder, registry, key, contract, currentOnResult);
                        composer2.f0(register);
                        registerValue = register;
                    }
                    A2.c_2 registerEffect = (A2.c_2) registerValue;
                    // The H_2 is rebuilt only when registry, key or contract change. A new
                    // registerEffect caused only by a changed currentOnResult does not replace the
                    // stored H_2.
                    boolean registryChanged = composer2.f(registry);
                    boolean keyChanged = composer2.f(key) | registryChanged;
                    boolean contractChanged = composer2.f(contract) | keyChanged;
                    Object effectValue = composer2.K();
                    if (contractChanged || effectValue == empty) {
                        effectValue = new H_2(registerEffect);
                        composer2.f0(effectValue);
                    }
                    H_2 disposableEffect = (H_2) effectValue;
                    // When permissionGranted is true, the row shows the already-added text with
                    // false and no click action. Otherwise it is enabled with the action built below.
                    if ((Boolean) permissionGranted.getValue()) {
                        composer2.V(1534376577);
                        V0.i_2.f(a.a_2.W(R.string.settings_option_tp_power, composer2), a.a_2.W(R.string.settings_option_tp_power_already_added, composer2), D2.a_2.H(), false, null, composer2, 3072, 16);
                        composer2.p(false);
                    } else {
                        composer2.V(1534801215);
                        String title = a.a_2.W(R.string.settings_option_tp_power, composer2);
                        String summary = a.a_2.W(R.string.settings_option_tp_power_supplemental, composer2);
                        t0.f icon = D2.a_2.H();
                        // dialogState is passed to the action but not compared, since it is
                        // created once above.
                        boolean clickChanged = composer2.h(activity) | composer2.h(viewModel2) | composer2.h(context) | composer2.h(launcher);
                        Object onClick = composer2.K();
                        if (clickChanged || onClick == empty) {
                            PermissionAndSettingsAction action = new PermissionAndSettingsAction(activity, viewModel2, context, launcher, dialogState);
                            composer2.f0(action);
                            onClick = action;
                        }
                        V0.i_2.f(title, summary, icon, true, (A2.a_2) onClick, composer2, 3072, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.Q();
                }
                return n2.n_2.a;
            }
        }
    }
}
