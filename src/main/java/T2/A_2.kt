package T2

import app.keepscreen.ui.MainScreenState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The combined flow of MainScreenViewModel (kind 1): the defaults, then restoreWhenBatteryLow,
 * restoreWhenScreenOff, previousScreenTimeout, displayReviewPrompt, isTileAdded,
 * notificationPermissionDeniedPermanently and maxTimeout make one MainScreenState.
 */
class A_2(private val kind: Int, private val flows: Array<e_2>) : e_2 {
    private val combined = combine(flows.toList()) { v ->
        MainScreenState(
            v[1] as Boolean, v[2] as Boolean, v[7] as Int, v[5] as Boolean, v[4] as Boolean, v[6] as Boolean, v[3] as Int,
        )
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
