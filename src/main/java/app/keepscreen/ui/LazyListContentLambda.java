/*
 * Builds the ordered item list for the main screen's lazy column. i receives listScope and passes
 * it to v.h_2.a once per entry, in a fixed order. Each entry is either a content object wrapped in
 * b0.e_2 with its own constant or a prebuilt MainScreenComposables item. The values captured by
 * the constructor only feed those content objects and are never reassigned, so repeated calls
 * produce the same sequence on the same Android version.
 */
package app.keepscreen.ui;

import A.Z0_2;

import T.b1_2;
import T.c0;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public final class LazyListContentLambda implements A2.c_2 {
    /**
     * Wrapped in X1.d_2 with argument 2 to form the header, which is the first entry added;
     * MainScaffoldLambda passes its onClose here.
     */
    public final A2.a_2 content;
    public final Context context;
    /**
     * Used only by the BatteryRestoreItemContent built with 0.
     */
    public final b1_2 canWriteSettings;
    public final MainScreenViewModel viewModel;
    public final Activity activity;
    /**
     * Shared by the BatteryRestoreItemContent built with 1 and by both MainScreenSwitchItemContent
     * entries.
     */
    public final b1_2 ignoringBatteryOptimizations;
    /**
     * Feeds the tile entry, both switch entries and the timeout entry.
     */
    public final c0 settings;
    public final b1_2 keepAwakeState;

    public LazyListContentLambda(A2.a_2 content, Context context, b1_2 canWriteSettings, MainScreenViewModel viewModel,
                                 Activity activity, b1_2 ignoringBatteryOptimizations, c0 settings, b1_2 keepAwakeState) {
        this.content = content;
        this.context = context;
        this.canWriteSettings = canWriteSettings;
        this.viewModel = viewModel;
        this.activity = activity;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
        this.settings = settings;
        this.keepAwakeState = keepAwakeState;
    }

    @Override
    public final Object i(Object obj) {
        v.h_2 listScope = (v.h_2) obj;
        B2.k_2.e(listScope, "$this$LazyColumn");
        X1.d_2 headerContent = new X1.d_2(this.content, 2);
        v.h_2.a(listScope, new b0.e_2(997717711, true, headerContent));
        v.h_2.a(listScope, MainScreenComposables.leadingSectionItem);
        Context context = this.context;
        BatteryRestoreItemContent firstItem = new BatteryRestoreItemContent(context, this.canWriteSettings, 0);
        v.h_2.a(listScope, new b0.e_2(-786523497, true, firstItem));
        // This check fixes the entry count: from SDK 33 on there are twelve entries (header,
        // leading, item 0, notification, item 1, middle, tile, two switches, timeout, status,
        // trailing), and below 33 there are eleven, with the rest in the same order.
        int sdkInt = Build.VERSION.SDK_INT;
        MainScreenViewModel viewModel = this.viewModel;
        // The notification permission item only applies from Android 13 on.
        if (sdkInt >= 33) {
            ScreenSettingsLambda notificationItem = new ScreenSettingsLambda(viewModel, this.activity, context);
            v.h_2.a(listScope, new b0.e_2(257539028, true, notificationItem));
        }
        b1_2 ignoringBatteryOptimizations = this.ignoringBatteryOptimizations;
        BatteryRestoreItemContent secondItem = new BatteryRestoreItemContent(context, ignoringBatteryOptimizations, 1);
        v.h_2.a(listScope, new b0.e_2(165308342, true, secondItem));
        v.h_2.a(listScope, MainScreenComposables.middleSectionItem);
        c0 settings = this.settings;
        // Z0.a_2 gets 1 and the context here, but 2 and the viewModel for the timeout entry
        // further down.
        Z0.a_2 tileItem = new Z0.a_2(1, settings, context);
        v.h_2.a(listScope, new b0.e_2(2068972020, true, tileItem));
        // The two switch items share settings, viewModel and ignoringBatteryOptimizations and differ
        // only in the last argument, 0 or 1. BatteryRestoreItemContent likewise takes 0 or 1 as its
        // last argument.
        MainScreenSwitchItemContent firstSwitch = new MainScreenSwitchItemContent(settings, viewModel, ignoringBatteryOptimizations, 0);
        v.h_2.a(listScope, new b0.e_2(-1274163437, true, firstSwitch));
        MainScreenSwitchItemContent secondSwitch = new MainScreenSwitchItemContent(settings, viewModel, ignoringBatteryOptimizations, 1);
        v.h_2.a(listScope, new b0.e_2(-322331598, true, secondSwitch));
        Z0.a_2 timeoutItem = new Z0.a_2(2, settings, viewModel);
        v.h_2.a(listScope, new b0.e_2(629500241, true, timeoutItem));
        // keepAwakeState is used only by this status entry.
        Z0_2 statusItem = new Z0_2(2, this.keepAwakeState);
        v.h_2.a(listScope, new b0.e_2(1581332080, true, statusItem));
        v.h_2.a(listScope, MainScreenComposables.trailingSectionItem);
        return n2.n_2.a;
    }
}
