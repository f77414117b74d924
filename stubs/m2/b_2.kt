// Stand-in for dagger.internal.LazyClassKeyMap under its obfuscated name: a map by class, looked up
// by class name.
package m2

class b_2<V>(private val delegate: Map<String, V>) : AbstractMap<Class<*>, V>() {
    override val entries: Set<Map.Entry<Class<*>, V>>
        get() = throw UnsupportedOperationException()

    override fun get(key: Class<*>): V? = delegate[key.name]

    override fun containsKey(key: Class<*>) = delegate.containsKey(key.name)
}
