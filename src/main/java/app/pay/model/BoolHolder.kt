/*
 * Immutable holder for one Boolean, exposed as a plain Java field.
 */
package app.pay.model

class BoolHolder(@JvmField val value: Boolean)
