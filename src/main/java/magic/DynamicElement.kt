package magic

/**
 * One replaceable element of a magic gift's SVGA animation: [key] names the animation slot whose
 * image the element's bitmap fills (the chat's element bitmap setters put it there).
 */
open class DynamicElement(val key: String)
