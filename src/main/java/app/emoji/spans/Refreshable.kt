/*
 * Something that can be asked to redraw; CallbackDispatcher calls it on every invalidation.
 */
package app.emoji.spans

internal interface Refreshable {

    fun refresh(): Boolean
}
