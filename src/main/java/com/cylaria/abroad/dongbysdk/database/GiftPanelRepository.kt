package com.cylaria.abroad.dongbysdk.database

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp

object GiftPanelRepository {

    /**
     * The Lazy is kept as a field so isInitialized() can be checked without creating the DAO.
     */
    private val giftPanelDaoLazy = lazy {
        WelraRoApp.database.giftPanelDao()
    }

    val giftPanelDao by giftPanelDaoLazy

}
