/*
 * Wraps a single Int count in a holder that cannot be changed.
 */
package mask

class CountHolder(val value: Int)
