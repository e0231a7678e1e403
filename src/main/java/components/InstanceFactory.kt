package components

/** Makes a new instance of what it stands for on each call (AppInitializer: a new empty queue). */
interface InstanceFactory {
    fun newInstance(): Any
}
