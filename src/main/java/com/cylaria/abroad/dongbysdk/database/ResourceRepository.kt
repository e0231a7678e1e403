/*
 * Singleton exposing the resource DAO, fetched lazily from the application database on first use.
 */
package com.cylaria.abroad.dongbysdk.database

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import app.cache.dao.ResourceDao

object ResourceRepository {
    val dao: ResourceDao by lazy { WelraRoApp.Companion.appDatabase().resourceDao() }
}
