/*
 * Keeps a MicRipple row per room id: update reuses the stored row or creates one with that id,
 * then overwrites version and frame with the new skin and count before saving.
 */
package com.cylaria.abroad.dongbysdk.database

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import entity.MicRipple

class MicRippleRepository {

    val daoLazy = lazy { WelraRoApp.Companion.getDatabase().micRippleDao() }
    fun getDao() = daoLazy.value

    suspend fun update(roomId:String,skin:String,num:Int) {
        var ripple = getDao().findById(roomId)
        if (ripple == null) {
            ripple = MicRipple().apply {
                id = roomId
            }
        }
         ripple.version = skin
         ripple.frame = num

        getDao().save(ripple)
    }
}
