package common

/** The read-only timeout field's onValueChange (kind 1): nothing to change. */
class ValueChangeCallback(private val kind: Int) : A2.c_2 {
    override fun i(p1: Any?): Any = n2.n_2.a
}
