/*
 * Stores each mic user's ripple id and level, updating that user's row or creating one.
 */
package app.chat.cache

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import entity.MicRipple

/**
 * 麦位光波
 */
class MicRippleRepository {

    val dao by lazy { WelraRoApp.database.micRippleDao() }

    /**
     * 处理麦上用户光波
     */
    suspend fun update(userId: String, rippleId: String, level: Int) {
        // When no row exists, a fresh entity takes the user id as its id before the fields are
        // set.
        val data = dao.findById(userId) ?: MicRipple().apply {
            this.id = userId
        }
        data.version = rippleId
        data.frame = level
        dao.save(data)
    }
}
