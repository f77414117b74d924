package I1

import actions.ContextAction
import android.content.Context

/** The disabled apply button's click (kind 2): sends the user to grant the write-settings permission. */
class q_2(private val context: Context, private val kind: Int) : A2.a_2 {
    override fun a(): Any = ContextAction(context, 1).a()
}
