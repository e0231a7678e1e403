package v

/**
 * Room element translation: a is true to move the registered views out by b (px, vertical), false
 * to move them back.
 */
class g1_2(@JvmField val a: Boolean, @JvmField val b: Float)
