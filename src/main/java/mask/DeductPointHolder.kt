/*
 * Holder that cannot be changed, carrying one deduct point as a String.
 */
package mask

class DeductPointHolder(val deductPoint: String)
