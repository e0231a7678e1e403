/*
 * A host that lifecycle listeners are added to and removed from; null is accepted.
 */
package lifecycle

interface LifecycleHost {
    fun addListener(listener: LifecycleListener?)
    fun removeListener(listener: LifecycleListener?)
}
