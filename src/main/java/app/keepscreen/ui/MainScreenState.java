/*
 * Holds the seven values the main screen reads from preferences as an immutable value with
 * field-wise equality. equals and hashCode both cover every field, so two states built from the
 * same values compare equal and hash alike, and toString lists each field by name.
 */
package app.keepscreen.ui;

import A.g0_2;

public final class MainScreenState {
    public final boolean isRestoreWhenBatteryLowEnabled;
    public final boolean isRestoreWhenScreenOffEnabled;
    /**
     * The no-argument constructor sets this to 600000. TimeoutDropdownContent uses it as a key
     * into its label map, so a stored value with no entry there yields no label.
     */
    public final int maxTimeout;
    public final boolean isTileAdded;
    public final boolean displayReviewPrompt;
    public final boolean isNotificationPermissionDeniedPermanently;
    public final int previousScreenTimeout;

    /**
     * Defaults: both restore options off, maxTimeout 600000, tile not added, no review prompt,
     * notification permission not permanently denied, previousScreenTimeout 0. The view model uses
     * this both as a seed flow and as the initial UI state.
     */
    public MainScreenState() {
        this(false, false, 600000, false, false, false, 0);
    }

    public MainScreenState(boolean isRestoreWhenBatteryLowEnabled, boolean isRestoreWhenScreenOffEnabled, int maxTimeout, boolean isTileAdded,
                           boolean displayReviewPrompt, boolean isNotificationPermissionDeniedPermanently, int previousScreenTimeout) {
        this.isRestoreWhenBatteryLowEnabled = isRestoreWhenBatteryLowEnabled;
        this.isRestoreWhenScreenOffEnabled = isRestoreWhenScreenOffEnabled;
        this.maxTimeout = maxTimeout;
        this.isTileAdded = isTileAdded;
        this.displayReviewPrompt = displayReviewPrompt;
        this.isNotificationPermissionDeniedPermanently = isNotificationPermissionDeniedPermanently;
        this.previousScreenTimeout = previousScreenTimeout;
    }

    /**
     * Compares the seven fields in declaration order and returns false at the first mismatch; a
     * null argument or one of another type fails the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainScreenState)) {
            return false;
        }
        MainScreenState other = (MainScreenState) obj;
        if (this.isRestoreWhenBatteryLowEnabled != other.isRestoreWhenBatteryLowEnabled) {
            return false;
        }
        if (this.isRestoreWhenScreenOffEnabled != other.isRestoreWhenScreenOffEnabled) {
            return false;
        }
        if (this.maxTimeout != other.maxTimeout) {
            return false;
        }
        if (this.isTileAdded != other.isTileAdded) {
            return false;
        }
        if (this.displayReviewPrompt != other.displayReviewPrompt) {
            return false;
        }
        if (this.isNotificationPermissionDeniedPermanently != other.isNotificationPermissionDeniedPermanently) {
            return false;
        }
        return this.previousScreenTimeout == other.previousScreenTimeout;
    }

    /**
     * Folds the fields in declaration order through the g0_2 helpers with multiplier 31, starting
     * from Boolean.hashCode of the first field times 31; previousScreenTimeout is added last with
     * no further multiply. A new field has to be added here, in equals and in toString together.
     */
    @Override
    public final int hashCode() {
        int d = g0_2.d(Boolean.hashCode(this.isRestoreWhenBatteryLowEnabled) * 31, 31, this.isRestoreWhenScreenOffEnabled);
        int d2 = g0_2.d(g0_2.d(g0_2.d(g0_2.b(this.maxTimeout, d, 31), 31, this.isTileAdded), 31, this.displayReviewPrompt), 31, this.isNotificationPermissionDeniedPermanently);
        return Integer.hashCode(this.previousScreenTimeout) + d2;
    }

    @Override
    public final String toString() {
        return "MainScreenState(isRestoreWhenBatteryLowEnabled=" + this.isRestoreWhenBatteryLowEnabled + ", isRestoreWhenScreenOffEnabled=" + this.isRestoreWhenScreenOffEnabled + ", maxTimeout=" + this.maxTimeout + ", isTileAdded=" + this.isTileAdded + ", displayReviewPrompt=" + this.displayReviewPrompt + ", isNotificationPermissionDeniedPermanently=" + this.isNotificationPermissionDeniedPermanently + ", previousScreenTimeout=" + this.previousScreenTimeout + ")";
    }
}
