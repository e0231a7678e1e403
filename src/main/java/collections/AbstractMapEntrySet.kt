package collections

import collections.e_2

// Base set of map entries; lookup and removal go through the backing map
internal abstract class AbstractMapEntrySet<E : Map.Entry<out K, out V>, K, V> : nm.e_2<E>(0) {
    
    override fun contains(element: E): Boolean {
        return (this as e_2<K, V>).a.g(element)
    }
    
    /**
     * Removes only when the key exists and its stored value equals the entry's value.
     */
    override fun remove(element: E): Boolean {
        val map = (this as e_2<K, V>).a
        // Called before the key lookup, so it runs even when nothing is removed.
        map.d()
        val index = map.i(element.key)
        // A negative index means the key is absent.
        if (index >= 0) {
            val values = map.b!!
            if (values[index] == element.value) {
                map.m(index)
                return true
            }
        }
        return false
    }
}
