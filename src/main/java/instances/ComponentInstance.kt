package instances

/** A component made by a ComponentCreator that holds no state of its own. */
class ComponentInstance
