package components

/** Builds one component from its container. */
interface ComponentCreator {
    fun create(container: ComponentProvider): Any
}
