/*
 * Passes the producer a j_2 that wraps a flow built from the context and a marker on a fresh
 * tracker; does nothing when the owner is disabled, and throws if tracker.d stays false afterward.
 */
package app.progress

import B2.r_2

import L.T_2

import S2.e_2

import T2.b_2
import T2.j_2

class ProgressCollector(
    private val owner: ProgressOwner,
    private val producer: suspend (j_2) -> Unit,
    private val context: T_2,
) {
    suspend fun collect() {
        if (!owner.isEnabled) return
        val tracker = r_2()
        val flow = b_2(context.c as e_2, true)
        val collector = CollectedMarker(tracker, null)
        producer(j_2(flow, collector))
        if (!tracker.d) throw IllegalStateException("You must collect the progress flow")
    }
}
