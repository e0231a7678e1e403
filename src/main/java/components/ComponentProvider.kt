package components

/** What a [ComponentCreator] builds its component from. */
interface ComponentProvider
