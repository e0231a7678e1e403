/*
 * Immutable pair of a medal id and its selected state.
 */
package app.medal.skill

class MedalSelection(val selected: Boolean, val id: String)
