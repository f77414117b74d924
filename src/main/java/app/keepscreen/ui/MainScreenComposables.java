package app.keepscreen.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** The main screen's shared pieces. */
public final class MainScreenComposables {
    private MainScreenComposables() {
    }

    /** Starts the monitoring service in the foreground with one of its monitor actions. */
    public static void startMonitorService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
