package app.chat.cache

import app.cache.dao.PageHost

class ServiceHolder {
    /**
     * The database instance is fetched only on the first read of reportDao; Kotlin's lazy is
     * synchronized by default, so this runs once.
     */
    private val service = lazy { SystemDatabase.getInstance().reportDao }

    val reportDao: PageHost
        get() = service.value
}
