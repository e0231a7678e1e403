/*
 * Iterates an array from index 0 up; past the end, next() undoes its index increment and throws
 * NoSuchElementException, so hasNext() stays false.
 */
package kotlin.jvm.internal

class ArrayIterator<T>(@JvmField val array: Array<T>) : Iterator<T> {
    @JvmField
    var index = 0

    override fun hasNext(): Boolean {
        return this.index < this.array.size
    }

    override fun next(): T {
        try {
            return this.array[this.index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            this.index--
            throw NoSuchElementException(e.message)
        }
    }
}
