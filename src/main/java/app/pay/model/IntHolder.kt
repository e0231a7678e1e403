/*
 * Immutable holder for one Int, exposed as a plain Java field.
 */
package app.pay.model

class IntHolder(@JvmField val value: Int)
