/*
 * Computes getConfigSupplier's supply result once, on the first read of lazyHolder, and keeps it.
 */
package app.chat.cache

object ComponentHolder {
    val lazyHolder by lazy {
        getConfigSupplier().let { instance -> instance.supply() }
    }
}
