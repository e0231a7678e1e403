/*
 * Holder that cannot be changed, carrying one Boolean flag as its only value.
 */
package mask

class FlagHolder(val flag: Boolean)
