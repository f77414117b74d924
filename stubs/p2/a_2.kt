// Stand-in for kotlin's lazy() under an obfuscated name: j hands on to the real one.
package p2

object a_2 {
    @JvmStatic
    fun j(initializer: () -> Any?) = x2.l_2(lazy(initializer))
}
