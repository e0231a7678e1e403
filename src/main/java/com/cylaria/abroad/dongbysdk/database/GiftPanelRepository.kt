package com.cylaria.abroad.dongbysdk.database

import app.cache.dao.RemoteDataSource
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import entity.GiftPanelEntity

object GiftPanelRepository {

    /**
     * The Lazy is kept as a field so isInitialized() can be checked without creating the DAO.
     */
    private val giftPanelDaoLazy = lazy {
        WelraRoApp.database.giftPanelDao()
    }

    val giftPanelDao by giftPanelDaoLazy

    /** The panel DAO with its answers typed, under the name the gift manager (GiftZipManager) reads it by. */
    val dialogLazy = lazy { TypedPanelDao(giftPanelDaoLazy.value) }

    /** [RemoteDataSource]'s queries with typed answers. */
    class TypedPanelDao(private val dao: RemoteDataSource) {
        /** How many stored panels of the user, country and language are older than [version]. */
        suspend fun loadRecord(uid: String?, country: String, language: Int, version: Int): Int =
            (dao.loadRecord(uid, country, language, version) as Number?)?.toInt() ?: 0
        /** Deletes the stored panels older than [version]. */
        suspend fun loadPageByTag(uid: String?, country: String, language: Int, version: Int) = dao.loadPageByTag(uid, country, language, version)
        /** The newest stored panel of the user, country and language, or null (the DAO answers all of them, newest first). */
        suspend fun loadGroup(uid: String?, country: String, language: Int): GiftPanelEntity? =
            (dao.loadGroup(uid, country, language) as List<*>?)?.firstOrNull() as GiftPanelEntity?
    }

}
