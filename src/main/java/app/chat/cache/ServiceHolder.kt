/*
 * Gives lazy access to the expose trace dao; reportDao resolves it on first read.
 */
package app.chat.cache

import app.cache.dao.ExposeTraceDao as PageHost
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp

class ServiceHolder {
    val service = lazy { WelraRoApp.database.exposeTraceDao() }

    val reportDao: PageHost
        get() = service.value
}
