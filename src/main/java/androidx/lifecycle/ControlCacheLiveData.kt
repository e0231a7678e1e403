/*
 * Keeps the value each setValue replaced as oldValue; setValueNoticeOrNot calls super.setValue
 * directly and leaves it unchanged.
 */
package androidx.lifecycle

class ControlCacheLiveData<T> : ControllableLiveData<T> {

    constructor() : super()
    constructor(t: T) : super(t)

    @Volatile
    private var oldData: T? = null

    val oldValue: T?
        get() {
            return oldData
        }

    override fun setValue(value: T) {
        // Captured before the super call replaces the current value.
        oldData = getValue()
        super.setValue(value)
    }
}
