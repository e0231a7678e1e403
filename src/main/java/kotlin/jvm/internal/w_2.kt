package kotlin.jvm.internal

/**
 * Kotlin's Ref.LongRef (the box of a captured `var` Long) under the shrunk name the chat's image
 * compression and the moment publish timing box their start/end times in; [a] is its value.
 */
typealias w_2 = Ref.LongRef

/** The boxed value of a shrunk [w_2] (Ref.LongRef.element). */
val Ref.LongRef.a: Long
    get() = element
