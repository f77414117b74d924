package lambdas

import tasks.DisableKeepScreenOnTask
import tasks.EnableKeepScreenOnTask

/** The Tasker config screens' lazy task makers, merged by R8: kind 18 enables, 17 disables. */
class LazyTaskFactory(private val kind: Int, private val config: Any?) : A2.a_2 {
    override fun a(): Any =
        if (kind == 18) EnableKeepScreenOnTask(config as g2.a_2) else DisableKeepScreenOnTask(config as g2.a_2)
}
