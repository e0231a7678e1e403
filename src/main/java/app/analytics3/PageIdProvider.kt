/*
 * Supplies the current page id as a non-null string on request.
 */
package app.analytics3

interface PageIdProvider {
    fun currentPageId(): String
}
