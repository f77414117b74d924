// Stand-in for kotlin.Lazy under its obfuscated name: it hands every call on to the real one.
package x2

class l_2(real: Lazy<Any?>) : Lazy<Any?> by real
