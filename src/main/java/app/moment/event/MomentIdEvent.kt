/*
 * Mutable event holding a moment id, which stays null until value is set.
 */
package app.moment.event

class MomentIdEvent {
    var value: String? = null
}
