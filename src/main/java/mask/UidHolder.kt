/*
 * Holder that cannot be changed, carrying one user id as a String.
 */
package mask

class UidHolder(val uid: String)
