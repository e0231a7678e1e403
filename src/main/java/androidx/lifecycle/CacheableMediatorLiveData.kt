/*
 * Remembers the value each setValue call replaced, readable as oldValue.
 */
package androidx.lifecycle

open class CacheableMediatorLiveData<T> : MediatorLiveData<T>() {

    @Volatile
    private var oldData: T? = null

    val oldValue: T?
        get() {
            return oldData
        }

    override fun setValue(value: T) {
        // Read first, because after super.setValue getValue returns the new value.
        oldData = getValue()
        super.setValue(value)
    }
}
