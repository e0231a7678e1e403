package functions

/** A callback of three values (Kotlin's (Any?, Any?, Any?) -> Any?), under the name the request callbacks implement. */
interface TripleAction : Function3<Any?, Any?, Any?, Any?>
