package kotlin.jvm.internal

/**
 * Kotlin's Ref.ObjectRef (the box of a captured `var`) under the shrunk name the app's callbacks
 * cast their target to; [a] is its value (Ref.ObjectRef.element).
 */
typealias x_2 = Ref.ObjectRef<Any?>

/** The boxed value of a shrunk [x_2] (Ref.ObjectRef.element). */
val Ref.ObjectRef<*>.a: Any?
    get() = element
