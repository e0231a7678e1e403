/*
 * Exposes one read-only Int value that implementers supply.
 */
package value.source

interface ValueSource {
    val value:Int
}
