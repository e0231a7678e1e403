/*
 * Keeps a private gift DAO, fetched lazily from the app database.
 */
package com.cylaria.abroad.dongbysdk.database

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp

object GiftRepository{

    private val mGiftDao by lazy {
        WelraRoApp.database.giftDao()
    }

}
