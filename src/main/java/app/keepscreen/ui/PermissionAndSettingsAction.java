/*
 * Runs one of two click actions, chosen by the kind that each constructor fixes. Kind 0 applies
 * the timeout screen: it hands the chosen timeout to TimeoutUpdateLambda through A_2.r, writes
 * SCREEN_OFF_TIMEOUT from settings' maxTimeout, starts BroadcastReceiverService for each enabled
 * monitor action, and copies the stored system value into AppState.screenOffTimeout. Kind 1 works
 * out whether a permission rationale applies, records that in settingsState, then either opens the
 * app's notification settings or launches the registered permission request. target and state hold
 * different types for each kind and are cast inside a.
 */
package app.keepscreen.ui;

import Q2.A_2;

import T.b1_2;
import T.c0;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.P_2;

import app.keepscreenon.tile.AppState;

import com.dallerel.keepscreenon.BroadcastReceiverService;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PermissionAndSettingsAction implements A2.a_2 {
    /**
     * 0 or 1; any value other than 0 takes the default branch.
     */
    public final int kind;
    /**
     * A ContentResolver for kind 0 and an Activity for kind 1.
     */
    public final Object target;
    public final MainScreenViewModel viewModel;
    /**
     * Holds the MainScreenState for kind 0, and for kind 1 the dialog flag that is set to TRUE
     * when a rationale is due.
     */
    public final c0 settingsState;
    public final Context context;
    /**
     * The b1_2 with the chosen timeout for kind 0 and the c.l_2 launcher for kind 1.
     */
    public final Object state;

    /**
     * SettingsSyncLambda builds this when the chosen timeout differs from maxTimeout.
     */
    public PermissionAndSettingsAction(MainScreenViewModel viewModel, ContentResolver target, c0 settingsState, Context context, b1_2 timeoutValue) {
        kind = 0;
        this.viewModel = viewModel;
        this.target = target;
        this.settingsState = settingsState;
        this.context = context;
        this.state = timeoutValue;
    }

    /**
     * ScreenSettingsLambda builds this for the notification row, passing its dialogState as
     * settingsState.
     */
    public PermissionAndSettingsAction(Activity target, MainScreenViewModel viewModel, Context context, c.l_2 activityLauncherState, c0 settingsState) {
        kind = 1;
        this.target = target;
        this.viewModel = viewModel;
        this.context = context;
        this.state = activityLauncherState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0 -> {
                    ContentResolver contentResolver = (ContentResolver) target;
                    // The chosen timeout only goes to TimeoutUpdateLambda. The system setting
                    // below is written from settings' maxTimeout.
                    Number value = (Integer) ((b1_2) state).getValue();
                    B2.k_2.d(value, "MainScreen$lambda$1(...)");
                    // A null timeout throws on unboxing here, before anything is launched or
                    // written.
                    int intValue = value.intValue();
                    A_2.r(P_2.g(viewModel), null, new TimeoutUpdateLambda(viewModel, intValue, null), 3);
                    B2.k_2.b(contentResolver);
                    b1_2 settings = settingsState;
                    // maxTimeout is read from settings when the click happens, not when the action
                    // was built.
                    Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, ((MainScreenState) settings.getValue()).maxTimeout);
                    boolean monitorBatteryLow = ((MainScreenState) settings.getValue()).isRestoreWhenBatteryLowEnabled;
                    Context context = this.context;
                    // The two monitor checks are independent; with both flags true,
                    // startMonitorService is called twice, once per action string.
                    if (monitorBatteryLow) {
                        Intent action = new Intent().setClass(context, BroadcastReceiverService.class)
                                .setAction("com.dallerel.keepscreenon.ACTION_MONITOR_BATTERY_LOW");
                        B2.k_2.d(action, "setAction(...)");
                        MainScreenComposables.startMonitorService(context, action);
                    }
                    if (((MainScreenState) settings.getValue()).isRestoreWhenScreenOffEnabled) {
                        Intent action2 = new Intent().setClass(context, BroadcastReceiverService.class)
                                .setAction("com.dallerel.keepscreenon.ACTION_MONITOR_SCREEN_OFF");
                        B2.k_2.d(action2, "setAction(...)");
                        MainScreenComposables.startMonitorService(context, action2);
                    }
                    // The setting is read back after the write, so AppState.screenOffTimeout gets
                    // the value the system actually holds.
                    AppState.screenOffTimeout.d(Settings.System.getInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT));
                    return n2.n_2.a;
                }
                default -> {
                    boolean shouldShowRequestPermissionRationale;
                    Activity activity = (Activity) target;
                    c.l_2 launcher = (c.l_2) state;
                    B2.k_2.b(activity);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below 33 the TextUtils comparison of two identical strings is true, so the
                    // flag is false; from 33 on, activity.shouldShowRequestPermissionRationale
                    // decides it.
                    if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
                        shouldShowRequestPermissionRationale = false;
                    } else if (sdkInt >= 32) {
                        shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    } else if (sdkInt == 31) {
                        try {
                            PackageManager packageManager = activity.getApplication().getPackageManager();
                            Class[] parameterTypes = {String.class};
                            shouldShowRequestPermissionRationale = (Boolean) PackageManager.class
                                    .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                    .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
                        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
                            shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                        }
                    } else {
                        shouldShowRequestPermissionRationale = activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                    }
                    // A due rationale only sets the flag; the code below still opens the settings
                    // screen or launches the request.
                    if (shouldShowRequestPermissionRationale) {
                        Boolean shown = Boolean.TRUE;
                        settingsState.setValue(shown);
                    }
                    // When isNotificationPermissionDeniedPermanently is set, the system notification
                    // screen for this package opens instead of the permission request.
                    if (((MainScreenState) viewModel.uiState.d.getValue()).isNotificationPermissionDeniedPermanently) {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        Context context2 = this.context;
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context2.getPackageName());
                        context2.startActivity(intent);
                    } else {
                        // If launcher.a.a is null, launched stays null and the "Launcher has not
                        // been initialized" exception is thrown.
                        e.d_2 launcherImpl = launcher.a.a;
                        n2.n_2 launched;
                        if (launcherImpl != null) {
                            b.j_2 registry = launcherImpl.a;
                            LinkedHashMap keyToRequestCode = registry.b;
                            ArrayList launchedKeys = registry.d;
                            String key = launcherImpl.b;
                            // The request code is looked up by the launcher's key; with no entry,
                            // the exception below is thrown before anything is launched.
                            Object requestCode = keyToRequestCode.get(key);
                            A1.d_2 contract = launcherImpl.c;
                            if (requestCode == null) {
                                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract "
                                        + contract
                                        + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                                throw new IllegalStateException(message.toString());
                            }
                            int code = ((Number) requestCode).intValue();
                            // The key is added to launchedKeys before registry.b and removed again
                            // if b throws, before the exception is rethrown.
                            launchedKeys.add(key);
                            try {
                                registry.b(code, contract);
                            } catch (Exception ex) {
                                launchedKeys.remove(key);
                                throw ex;
                            }
                            launched = n2.n_2.a;
                        } else {
                            launched = null;
                        }
                        if (launched == null) {
                            throw new IllegalStateException("Launcher has not been initialized");
                        }
                    }
                    return n2.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing system setting) without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so thrown is rethrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
