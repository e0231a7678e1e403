package kotlin.jvm.internal

/** The shrunk name of Kotlin's boolean holder (Ref.BooleanRef) that the app's files build and cast to. */
typealias t_2 = Ref.BooleanRef
