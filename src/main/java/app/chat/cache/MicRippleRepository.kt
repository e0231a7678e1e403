package app.chat.cache

import app.cache.entity.MicRipple

/**
 * 麦位光波
 */
internal class MicRippleRepository {

    private val dao by lazy { MicRippleDatabase.instance.rippleDao }

    /**
     * 处理麦上用户光波
     */
    suspend fun update(userId: String, rippleId: String, level: Int) {
        // Keeps one row per userId: an existing row gets the new rippleId and level, otherwise a
        // new row is created.
        val data = dao.findByUserId(userId) ?: MicRipple().apply {
            this.userId = userId
        }
        data.rippleId = rippleId
        data.level = level
        dao.save(data)
    }
}
