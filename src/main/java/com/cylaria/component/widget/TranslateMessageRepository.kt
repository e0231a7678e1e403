/*
 * Stores and looks up chat message translations through the app database's translate DAO, matching
 * rows by sender and message lid.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.ChatMessage
import entity.ChatTranslateMessage as TranslateEntity

class TranslateMessageRepository {
    val translateDao = CoreApplication.getDataBase().translateDao()
    suspend fun saveTranslation(message: ChatMessage, type: Int) {
        // Deleting any row for this sender and lid first keeps one stored translation per message;
        // type is stored as messageLanguage.
        translateDao.deleteByMessage(message.senderId, message.lid)
        val entity = TranslateEntity()
        entity.messageLanguage = type
        entity.messageFrom = message.senderId
        entity.messageId = message.lid
        entity.messageTranslate = message.transText
        translateDao.insert(entity)
    }

    suspend fun query(
        messages: ArrayList<TranslateEntity?>?
    ): HashMap<String, TranslateEntity> {
        val hashMap = HashMap<String, TranslateEntity>()
        // A null list and null entries are skipped; if two returned rows share a messageId, the
        // later one stays in the map.
        for (translate in translateDao.findByMessageIds(messages.orEmpty().mapNotNull { it?.messageId })) {
            hashMap[translate.messageId] = translate
        }
        return hashMap
    }
}
