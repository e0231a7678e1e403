/*
 * Stores and reads one user's chats in the app database through three DAOs: message rows, per-user
 * bubble rows and per-pair theme rows. A conversation's messages share the key that pairKey builds
 * from both user ids. Reads turn each stored row into a ChatMessage with toChatMessage. Most
 * writes load rows, change fields in memory and write the whole list back, and deletions go
 * through deleteMessages. Lookups by message id and removals by request id are split into chunks
 * of 400. The private extensions at the end give the entity columns and DAO queries the names used
 * here.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.AlbumBean
import com.cylaria.component.bean.ChatContent
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatUserShortProfileBean
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.applyMsgVersionContent
import entity.ChatBubbleSkin
import entity.ChatMessage as ChatMessageEntity
import entity.ChatMessageDelete as ChatSnapshot
import entity.ChatVipTheme2
import app.cache.dao.ChatMessageDao
import app.cache.dao.ChatBubbleSkinDao
import sp.c_2
import com.cylaria.abroad.dongbysdk.utils.isValid

class ChatMessageRepository {

    /**
     * All three DAOs are taken from the application database once, when the repository is created,
     * and every method below goes through them.
     */
    val messageDao = CoreApplication.AppAccessor.database.messageDao()
    val chatDao = CoreApplication.AppAccessor.database.chatBubbleSkinDao()
    val themeDao = CoreApplication.AppAccessor.database.themeDao()

    /**
     * Loads every row the DAO's getUnreadMessages query returns, sets each one's state to 2 and
     * writes the list back in a single call.
     */
    suspend fun markAllRead() {
        val messages = messageDao.getUnreadMessages()
        messages.forEach { it.state = 2 }
        messageDao.updateMessages(messages)
    }

    /**
     * Scans the whole conversation and stamps each row whose parsed content is exactly "-2" with
     * this side's relationRank. The rank replaces the stored flags rather than being OR-ed in as
     * in updateReadStatus.
     */
    suspend fun refreshMessageStatus(selfId: String, sessionId: String) {
        val pairKey = pairKey(selfId, sessionId)
        val messages = messageDao.getMessagesByKey(pairKey)
        val update = ArrayList<ChatMessageEntity>()
        messages.forEach { item ->
            val message = toChatMessage(selfId, item)
            val content = message.contentObj
            if (content.content == "-2") {
                item.flags = relationRank(selfId, sessionId)
                update.add(item)
            }
        }
        // This runs even when nothing matched, so the DAO can be called with an empty list.
        messageDao.updateMessages(update)
    }

    /**
     * Records the newest message of the pair as a snapshot row (from selfId, to sessionId). If the
     * conversation has no message, nothing is written.
     */
    suspend fun saveLatestSnapshot(selfId: String, sessionId: String) {
        val pairKey = pairKey(selfId, sessionId)
        val message = messageDao.getLatestMessage(pairKey) ?: return
        val snapshot = ChatSnapshot().apply {
            this.sessionId = selfId
            userId = sessionId
            // The snapshot's timestamp field holds the message id, not its time. getLastTimestamp
            // later reads this value back with the same (selfId, sessionId) order.
            lastTimestamp = message.lid
        }
        messageDao.saveSnapshot(snapshot)
    }

    /**
     * Clears the themes that fetchThemePage returns for the session and the given theme's id and
     * type, setting them back to id 0, type 0 and an empty url.
     */
    suspend fun resetThemeState(sessionId: String, vipTheme: ChatVipTheme) {
        val themes = themeDao.fetchThemePage(sessionId, vipTheme.id, vipTheme.type) as List<ChatVipTheme2>
        // An empty result ends the call early, so no save happens.
        if (themes.isEmpty()) return
        themes.forEach {
            it.themeId = 0
            it.type = 0
            it.url = ""
        }
        themeDao.saveThemes(themes)
    }

    /**
     * Deletes every row of the conversation whose ChatMessage is expired, or fails
     * isCreditExpireNotice with i, or fails isCreditExpireReached with i2. The two limits are
     * passed through untouched.
     */
    suspend fun filterMessages(i: Int, i2: Int, selfId: String, sessionId: String) {
        val pairKey = pairKey(selfId, sessionId)
        val messages = messageDao.getMessagesByKey(pairKey)
        val deleteItems = ArrayList<ChatMessageEntity>()
        messages.forEach { item ->
            val message = toChatMessage(selfId, item)
            if (message.isExpired ||
                message.isCreditExpireNotice(i) ||
                message.isCreditExpireReached(i2)
            ) {
                deleteItems.add(item)
            }
        }
        messageDao.deleteMessages(deleteItems)
    }

    /**
     * When the message was not sent successfully, only the stored rows carrying its request id are
     * removed. Otherwise the message's own row and the rows whose ids are in time are marked for
     * this side.
     */
    suspend fun updateReadStatus(selfId: String, sessionId: String, message: ChatMessage, time: List<Long>) {
        if (!message.isSendSuccess()) {
            saveInBatches(listOf(message.requestId))
            return
        }
        val ids = ArrayList<Long>()
        // A lid that is not a number becomes 0 here, and that id then takes part in the lookup.
        ids.add(message.lid.toLongOrNull() ?: 0L)
        ids.addAll(time)
        val records = fetchInBatches(selfId, sessionId, ids)
        if (records.isEmpty()) return
        for (item in records) {
            // Only the row with state 0 whose id and content type both match gets this side's bit
            // OR-ed in. Example: selfId "15", sessionId "7" gives rank 2, so stored flags 1 become
            // 3.
            if (item.state == 0 && message.lid == item.lid.toString() && message.contentType == item.contentType) {
                item.flags = item.flags or relationRank(selfId, sessionId)
            } else if (message.lid == item.quoteLid.toString()) {
                item.quoteFlags = item.quoteFlags or relationRank(selfId, sessionId)
            }
        }
        // All fetched rows are written back, changed or not.
        messageDao.updateMessages(records)
    }

    /**
     * Deletes every row of the conversation whose parsed content is "-3" or "-4". Nothing is
     * returned, whatever the name says.
     */
    suspend fun getFilteredMessages(selfId: String, sessionId: String) {
        val pairKey = pairKey(selfId, sessionId)
        val messages = messageDao.getMessagesByKey(pairKey)
        val deleteItems = ArrayList<ChatMessageEntity>()
        messages.forEach { item ->
            val content = toChatMessage(selfId, item).contentObj.content
            if (content == "-3" || content == "-4") {
                deleteItems.add(item)
            }
        }
        messageDao.deleteMessages(deleteItems)
    }

    // The same jobs under the names the chat preview's view model calls.
    suspend fun recallQuotes(selfId: String, sessionId: String, ids: List<Long>) = markSpecialMessages(selfId, sessionId, ArrayList(ids))
    /**
     * The list is copied into a new ArrayList only because updateMessagesBatch takes that type.
     */
    suspend fun updateMessages(selfId: String, sessionId: String, messages: List<ChatMessage>) =
        updateMessagesBatch(selfId, sessionId, ArrayList(messages))
    suspend fun insertMessages(selfId: String, sessionId: String, messages: ArrayList<ChatMessage>) = sendMessages(selfId, sessionId, messages)
    suspend fun deleteSendingMessages(requestIds: List<String>) = saveInBatches(requestIds)
    suspend fun insertMessage(selfId: String, sessionId: String, message: ChatMessage) = mergeMessage(selfId, sessionId, message)
    /** Recall notices: each one's content is the recalled message's id ([markAsNotified] with those ids). */
    suspend fun recallMessages(selfId: String, sessionId: String, messages: List<ChatMessage>) =
        markAsNotified(selfId, sessionId, messages.map { it.contentObj.displayId.toLongOrNull() ?: 0L })

    /**
     * Ids that are not numbers become 0 for the lookup. Stored rows with these ids are deleted
     * first, and then every message in the list is written as a new row under the pair key.
     */
    suspend fun updateMessagesBatch(selfId: String, sessionId: String, list: ArrayList<ChatMessage>) {
        val existing = fetchInBatches(selfId, sessionId, list.map { it.lid.toLongOrNull() ?: 0L })
        if (existing.isNotEmpty()) {
            messageDao.deleteMessages(existing)
        }
        messageDao.replaceMessages(list.map { it.toRelationParams(pairKey(selfId, sessionId), selfId, sessionId) })
    }

    /**
     * Writes the bubble value i for selfId and i2 for sessionId. If a user has no stored row, a
     * new one is created, so after the call both users always have a row.
     */
    suspend fun saveLastRecord(i: Int, i2: Int, selfId: String, sessionId: String) {
        val selfSkin = chatDao.findBubbleSkin(selfId) ?: ChatBubbleSkin()
        selfSkin.key = selfId
        selfSkin.count = i
        val peerSkin = chatDao.findBubbleSkin(sessionId) ?: ChatBubbleSkin()
        peerSkin.key = sessionId
        peerSkin.count = i2
        chatDao.saveBubbleSkins(listOf(selfSkin, peerSkin))
    }

    /**
     * An empty list writes nothing. Each message becomes a row under the pair key, and then the
     * rows sharing their request ids are removed and the new rows inserted.
     */
    suspend fun sendMessages(selfId: String, sessionId: String, list: List<ChatMessage>) {
        if (list.isEmpty()) return
        val entries = list.map { it.toRelationParams(pairKey(selfId, sessionId), selfId, sessionId) }
        val requestIds = list.map { it.requestId }
        // This removal runs before the insert, so it acts only on rows that were already stored.
        saveInBatches(requestIds)
        messageDao.insertMessages(entries)
    }

    /**
     * Returns true at the first row whose content is "-2" and that is not expired. Otherwise it
     * returns false, which includes an empty conversation.
     */
    suspend fun hasUnreadMessages(selfId: String, sessionId: String): Boolean {
        val pairKey = pairKey(selfId, sessionId)
        val messages = messageDao.getMessagesByKey(pairKey)
        messages.forEach { message ->
            val message1 = toChatMessage(selfId, message)
            if (message1.contentObj.content == "-2" && !message1.isExpired) return true
        }
        return false
    }

    /**
     * Returns the bubble value saved for that user by saveLastRecord, or 0 when the user has no
     * row.
     */
    suspend fun getUnreadCount(sessionId: String) = chatDao.findBubbleSkin(sessionId)?.count ?: 0

    /**
     * The private chat starts with the current user's bubble stored for [myUid] (its row as
     * [saveLastRecord] writes it); the peer's stored bubble is kept. GUESS: [bubbleSkin] is not
     * stored (the bubble table keeps one value per user).
     */
    suspend fun initBubbleSkin(bubbleId: Int, bubbleSkin: Int, myUid: String, targetUid: String) =
        saveLastRecord(bubbleId, getUnreadCount(targetUid), myUid, targetUid)

    // The names the chat view model (kis message/viewmodels) calls, on the members above.
    suspend fun getBubbleSkin(sessionId: String) = getUnreadCount(sessionId)
    suspend fun getUserShortProfile(selfId: String, sessionId: String) = parseUserProfile(selfId, sessionId)
    suspend fun getVipTheme(selfId: String, sessionId: String) = getChatTheme(selfId, sessionId)
    suspend fun getLatestMessages(selfId: String, sessionId: String, offId: Long, count: Int) =
        getMessagesSince(selfId, sessionId, offId, count)
    suspend fun recallQuoteMessages(selfId: String, sessionId: String, ids: List<Long>) = recallQuotes(selfId, sessionId, ids)
    /**
     * updateAll is passed on as applyThemeUpdate's longPress flag.
     */
    suspend fun updateChatVipTheme(selfId: String, sessionId: String, updateAll: Boolean, theme: ChatVipTheme) =
        applyThemeUpdate(selfId, sessionId, updateAll, theme)
    suspend fun updateMessage(selfId: String, sessionId: String, message: ChatMessage) = insertMessage(selfId, sessionId, message)

    /**
     * Never returns null. When no theme row exists for (selfId, sessionId), the result has id 0,
     * type 0 and an empty url, the same values resetThemeState writes.
     */
    suspend fun getChatTheme(selfId: String, sessionId: String): ChatVipTheme {
        val theme = themeDao.fetchTheme(selfId, sessionId) as ChatVipTheme2?
        return ChatVipTheme().also {
            it.id = theme?.themeId ?: 0
            it.type = theme?.type ?: 0
            it.url = theme?.url ?: ""
        }
    }

    /**
     * i, l and i2 go to the DAO as minId, beforeId and limit. Filtering happens after the query,
     * so the list can hold fewer than i2 messages.
     */
    suspend fun getHistoryMessages(selfId: String, sessionId: String, i: Int, l: Long, i2: Int): ArrayList<ChatMessage> {
        val condition = pairKey(selfId, sessionId)
        val rows = messageDao.getHistory(condition, i, l, i2)
        val list = ArrayList<ChatMessage>(rows.size)
        rows.forEach { row ->
            val message = toChatMessage(selfId, row)
            // Rows with a state other than 0 are kept only when selfId sent them.
            if (message.state == 0 || message.senderId == selfId) {
                list.add(message)
            }
        }
        // applyMsgVersionContent runs on the finished list, after filtering, and before it is
        // returned.
        list.applyMsgVersionContent()
        return list
    }

    /**
     * Unlike the history and latest queries, every row that queryByKey returns for selfId is kept.
     * No state filter is applied.
     */
    suspend fun getAllMessages(selfId: String): ArrayList<ChatMessage> {
        val result = messageDao.getMessagesForSession(selfId)
        val list = ArrayList<ChatMessage>(result.size)
        val iterator = result.iterator()
        while (iterator.hasNext()) list.add(toChatMessage(selfId, iterator.next()))
        list.applyMsgVersionContent()
        return list
    }

    /**
     * l is the id to read after and i the limit. The same state-or-own-message filter as
     * getHistoryMessages then applies.
     */
    suspend fun getMessagesSince(selfId: String, sessionId: String, l: Long, i: Int): ArrayList<ChatMessage> {
        val condition = pairKey(selfId, sessionId)
        val rows = messageDao.getMessagesAfter(condition, l, i)
        val list = ArrayList<ChatMessage>(rows.size)
        rows.forEach { row ->
            val message = toChatMessage(selfId, row)
            if (message.state == 0 || message.senderId == selfId) {
                list.add(message)
            }
        }
        list.applyMsgVersionContent()
        return list
    }

    /**
     * Returns 0 when no snapshot exists for this ordered pair.
     */
    suspend fun getLastTimestamp(selfId: String, sessionId: String): Long = messageDao.findSnapshot(selfId, sessionId)?.lastTimestamp ?: 0L

    /**
     * Returns null only when no profile row is stored. A row that fails to parse still yields a
     * bean, with the fields set before the failure.
     */
    suspend fun parseUserProfile(selfId: String, sessionId: String): ChatUserShortProfileBean? {
        // The key is selfId then sessionId in the given order, not the sorted pairKey. For example
        // "15" and "7" give "15_7", whereas pairKey gives "7_15".
        val storedProfile = messageDao.findProfile("${selfId}_$sessionId") ?: return null
        val profile = storedProfile.profile
        val userProfile = ChatUserShortProfileBean()
        try {
            val json = c_2(profile)
            userProfile.uid = json.r("uid", "")
            userProfile.sid = json.r("sid", "")
            userProfile.eid = json.r("eid", "")
            userProfile.name = json.r("nickname", "")
            userProfile.avatar = json.r("head_image", "")
            // Each number is read inside its own try, so a missing or bad value leaves that field
            // 0 without stopping the rest of the parse.
            var wealthLevel = 0
            try {
                wealthLevel = json.d("wealth_level")
            } catch (ignored: Exception) {
            }
            userProfile.wealthLevel = wealthLevel
            var vip = 0
            try {
                vip = json.d("vip")
            } catch (ignored: Exception) {
            }
            userProfile.vip = vip
            var svip = 0
            try {
                svip = json.d("svip")
            } catch (ignored: Exception) {
            }
            userProfile.svip = svip
            // sex falls back to "1" rather than an empty string.
            userProfile.sex = json.r("sex", "1")
            var age = 0
            try {
                age = json.d("age")
            } catch (ignored: Exception) {
            }
            userProfile.age = age
            userProfile.language = json.r("language", "")
            var headwear = 0
            try {
                headwear = json.d("headwear")
            } catch (ignored: Exception) {
            }
            userProfile.headId = headwear

            // label is assigned only when user_tags is present. Null entries are skipped, so the
            // list can be shorter than the array.
            val tags = json.o("user_tags")
            if (tags != null) {
                val length = tags.a.size
                val labels = ArrayList<ChatUserShortProfileBean.ShortProfileLabel>()
                for (i3 in 0 until length) {
                    val tagJson = tags.j(i3)
                    if (tagJson != null) {
                        val label = ChatUserShortProfileBean.ShortProfileLabel()
                        label.id = tagJson.r("tag_id", "")
                        label.pid = tagJson.r("category_id", "")
                        label.name = tagJson.r("tag_name", "")
                        labels.add(label)
                    }
                }
                userProfile.label = labels
            }

            // Without country_info, the bean's country is left as the bean sets it.
            val countryInfo = json.p("country_info")
            if (countryInfo != null) {
                val country = CountyBean()
                country.flagUrl = countryInfo.r("region_image", "")
                country.countyName = countryInfo.r("region_name", "")
                userProfile.country = country
            }

            // Each photo's status gets the same per-field fallback to 0. Null entries are skipped.
            val photoWall = json.o("photo_wall")
            if (photoWall != null) {
                val length = photoWall.a.size
                val albums = ArrayList<AlbumBean>()
                for (i5 in 0 until length) {
                    val photoJson = photoWall.j(i5)
                    if (photoJson != null) {
                        val album = AlbumBean()
                        var status = 0
                        try {
                            status = photoJson.d("status")
                        } catch (ignored: Exception) {
                        }
                        album.status = status
                        album.imagUrl = photoJson.r("img_url", "")
                        albums.add(album)
                    }
                }
                userProfile.album = albums
            }

            // showCard becomes true only when every step above finished without throwing.
            userProfile.showCard = true
        } catch (ignored: Exception) {
        }
        return userProfile
    }

    /**
     * For each id, the first fetched row with state 0, that id and a content type in tipTypes gets
     * recall 1. Ids without such a row are ignored, and a repeated id sets the same row again.
     */
    suspend fun markAsNotified(selfId: String, sessionId: String, list: List<Long>) {
        val entityList = fetchInBatches(selfId, sessionId, list)
        // tipTypes is read from a new ChatMessage, so it is whatever default that class holds.
        val tipTypes = ChatMessage().tipTypes
        list.forEach { lid ->
            val selectedMessage = entityList.firstOrNull { entity ->
                entity.state == 0 && entity.lid == lid && entity.contentType in tipTypes
            }
            selectedMessage?.recall = 1
        }
        // The whole fetched list is written back, including rows that did not change.
        messageDao.updateMessages(entityList)
    }

    /**
     * Every fetched row that carries a quote (quote content type above 0) gets quoteRecall 3. Rows
     * without a quote are written back unchanged.
     */
    suspend fun markSpecialMessages(selfId: String, sessionId: String, list: ArrayList<Long>) {
        val entityList = fetchInBatches(selfId, sessionId, list)
        entityList.forEach { item ->
            if (item.quoteContentType > 0) {
                item.quoteRecall = 3
            }
        }
        messageDao.updateMessages(entityList)
    }

    // Processed in chunks of 400 entries per call
    suspend fun saveInBatches(requestIds: List<String>) {
        // A list of up to 400 entries, including an empty one, goes out in a single call.
        if (requestIds.size <= 400) {
            messageDao.processBatch(requestIds)
        } else {
            // Example: 1000 request ids give 2 full chunks (0 to 399 and 400 to 799) plus a
            // remainder of 200 (800 to 999).
            val batches = requestIds.size / 400
            val remainder = requestIds.size % 400
            for (i in 0 until batches) {
                val sublist = requestIds.subList(i * 400, (i + 1) * 400)
                messageDao.processBatch(sublist)
            }
            if (remainder > 0) {
                // The last, partial chunk runs only when the size is not a multiple of 400.
                val sublist = requestIds.subList(batches * 400, requestIds.size)
                messageDao.processBatch(sublist)
            }
        }
    }

    // Looked up in chunks of 400 ids per query
    suspend fun fetchInBatches(selfId: String, sessionId: String, lids: List<Long>): List<ChatMessageEntity> {
        // Up to 400 ids are looked up in one query. Beyond that, the results of each chunk are
        // appended in chunk order.
        if (lids.size <= 400) {
            val key = pairKey(selfId, sessionId)
            return messageDao.fetchByIds(key, lids)
        }
        val result = mutableListOf<ChatMessageEntity>()
        val batches = lids.size / 400
        val remainder = lids.size % 400
        // Example: 850 ids give queries for 0 to 399, 400 to 799 and then 800 to 849. The pair key
        // is the same for every chunk.
        for (i in 0 until batches) {
            val sublist = lids.subList(i * 400, (i + 1) * 400)
            val key = pairKey(selfId, sessionId)
            result.addAll(messageDao.fetchByIds(key, sublist))
        }
        if (remainder > 0) {
            val sublist = lids.subList(batches * 400, lids.size)
            val key = pairKey(selfId, sessionId)
            result.addAll(messageDao.fetchByIds(key, sublist))
        }
        return result
    }

    /**
     * Two independent steps, and both can run in one call: the pair's own theme row, then, when
     * longPress is set, every row that fetchThemeByUrl returns for selfId.
     */
    suspend fun applyThemeUpdate(selfId: String, sessionId: String, longPress: Boolean, vipTheme: ChatVipTheme) {
        // The pair's row is written only when sessionId passes isValid.
        if (sessionId.isValid()) {
            val theme = themeDao.fetchTheme(selfId, sessionId) as ChatVipTheme2?
            if (theme == null) {
                val entity = ChatVipTheme2()
                entity.themeId = vipTheme.id
                entity.type = vipTheme.type
                entity.url = vipTheme.url
                entity.sessionId = selfId
                entity.userId = sessionId
                themeDao.saveThemes(listOf(entity))
            } else {
                theme.themeId = vipTheme.id
                theme.type = vipTheme.type
                theme.url = vipTheme.url
                themeDao.saveThemes(listOf(theme))
            }
        }
        // Each row that query returns is given the same id, type and url, and they are saved in
        // one call.
        if (longPress) {
            val themes = themeDao.fetchThemeByUrl(selfId) as List<ChatVipTheme2>
            themes.forEach {
                it.themeId = vipTheme.id
                it.type = vipTheme.type
                it.url = vipTheme.url
            }
            themeDao.saveThemes(themes)
        }
    }

    /**
     * Builds the message's row and writes it over the stored one. A lid that is not a number is
     * looked up as 0.
     */
    suspend fun mergeMessage(selfId: String, sessionId: String, message: ChatMessage) {
        val list = listOf(message.lid.toLongOrNull() ?: 0L)
        val records = fetchInBatches(selfId, sessionId, list)
        val entity = message.toRelationParams(pairKey(selfId, sessionId), selfId, sessionId)
        for (item in records) {
            // When the stored row with this id has state 0, the new row keeps that row's
            // relationId. If several match, the last one wins.
            if (item.state == 0) {
                entity.relationId = item.relationId
            }
        }
        messageDao.updateMessages(listOf(entity))
    }

    companion object {
        // Key of a conversation: both numeric ids, smaller one first
        fun pairKey(first: String, second: String): String {
            // Ids that are not numbers, or are out of Int range, count as 0. So "15","7" gives
            // "7_15", "abc","7" gives "0_7", and "7","7" gives "7_7".
            val value1 = first.toIntOrNull() ?: 0
            val value2 = second.toIntOrNull() ?: 0
            return if (value1 > value2) "${value2}_$value1" else "${value1}_$value2"
        }

        /**
         * Returns 2 when the first id is numerically larger and 1 otherwise, ties included. For
         * example "15","7" gives 2 and "7","15" gives 1. These are the two flag bits that
         * toChatMessage splits.
         */
        fun relationRank(first: String, second: String): Int = if (first.toIntOrNull() ?: 0 > second.toIntOrNull() ?: 0) 2 else 1

        fun toChatMessage(selfId: String, entity: ChatMessageEntity): ChatMessage {
            val message = ChatMessage()
            // isMine compares the sender with selfId as strings, so it depends on the exact form
            // of the stored sender id.
            message.isMine = entity.senderId == selfId
            message.senderId = entity.senderId
            message.lid = entity.lid.toString()
            val contentObj = ChatContent()
            contentObj.parseJson(entity.content)
            message.contentObj = contentObj
            message.contentType = entity.contentType
            message.time = entity.time
            message.recall = entity.recall.toString()
            // Flags 3 give both maxDelete and minDelete 1, flags 2 gives only maxDelete, and flags
            // 0 gives neither.
            message.maxDelete = if ((entity.flags and 2) != 0) 1 else 0
            message.minDelete = if ((entity.flags and 1) != 0) 1 else 0
            message.state = entity.state
            message.requestId = entity.requestId
            // A quote is built only when the row's quote content type is above 0. Otherwise
            // message.quote is left untouched.
            if (entity.quoteContentType > 0) {
                val quote = ChatMessage()
                quote.senderId = entity.quoteSenderId
                quote.lid = entity.quoteLid.toString()
                quote.contentType = entity.quoteContentType
                val quoteContentObj = ChatContent()
                quoteContentObj.parseJson(entity.quoteContent)
                quote.contentObj = quoteContentObj
                quote.recall = entity.quoteRecall.toString()
                quote.maxDelete = if ((entity.quoteFlags and 2) != 0) 1 else 0
                quote.minDelete = if ((entity.quoteFlags and 1) != 0) 1 else 0
                message.quote = quote
            }
            return message
        }
    }
}

// The stored rows under the names this repository reads (entity.ChatMessage of table_chat_message,
// entity.ChatMessageDelete as the "cleared up to" mark, entity.ChatBubbleSkin, entity.ChatVipTheme2).
private var ChatMessageEntity.state: Int get() = messageState; set(value) { messageState = value }
/** Who deleted it: bit 2 the larger id, bit 1 the smaller (ChatMessage.toRelationParams). */
private var ChatMessageEntity.flags: Int get() = whoDelete; set(value) { whoDelete = value }
/**
 * The message id is the same value that fetchByIds matches and that saveLatestSnapshot stores as
 * lastTimestamp.
 */
private val ChatMessageEntity.lid: Long get() = messageId
private val ChatMessageEntity.senderId: String get() = messageFrom
private val ChatMessageEntity.time: Long get() = contentTime
private val ChatMessageEntity.quoteLid: Long get() = quoteId
private var ChatMessageEntity.quoteFlags: Int get() = quoteDelete; set(value) { quoteDelete = value }
private val ChatMessageEntity.quoteSenderId: String get() = quoteFrom
/**
 * These three names map the snapshot's from, to and id columns. saveLatestSnapshot writes selfId
 * into from and sessionId into to.
 */
private var ChatSnapshot.sessionId: String get() = messageFrom; set(value) { messageFrom = value }
private var ChatSnapshot.userId: String get() = messageTo; set(value) { messageTo = value }
private var ChatSnapshot.lastTimestamp: Long get() = messageId; set(value) { messageId = value }
/**
 * For a bubble row, key is the uid column and count is the bubble column, the value that
 * getUnreadCount and getBubbleSkin both return.
 */
private var ChatBubbleSkin.key: String get() = uid; set(value) { uid = value }
private var ChatBubbleSkin.count: Int get() = bubble; set(value) { bubble = value }
private var ChatVipTheme2.type: Int get() = themeType; set(value) { themeType = value }
private var ChatVipTheme2.url: String get() = themeUrl; set(value) { themeUrl = value }
/**
 * The theme row's from and to columns hold selfId and sessionId, in that order, as
 * applyThemeUpdate writes them.
 */
private var ChatVipTheme2.sessionId: String get() = themeFrom; set(value) { themeFrom = value }
private var ChatVipTheme2.userId: String get() = themeTo; set(value) { themeTo = value }

// The DAO queries under the names this repository calls them by (ChatMessageDaoImpl's SQL).
@Suppress("UNCHECKED_CAST")
private suspend fun ChatMessageDao.getUnreadMessages() = updatePreSendError() as List<ChatMessageEntity>
@Suppress("UNCHECKED_CAST")
private suspend fun ChatMessageDao.getMessagesByKey(relationId: String) = queryAllByRelation(relationId) as List<ChatMessageEntity>
/**
 * Returns null when the pair has no message, and saveLatestSnapshot then stops.
 */
private suspend fun ChatMessageDao.getLatestMessage(relationId: String) = queryByRelation(relationId) as ChatMessageEntity?
@Suppress("UNCHECKED_CAST")
private suspend fun ChatMessageDao.getHistory(relationId: String, minId: Int, beforeId: Long, limit: Int) =
    queryRange(relationId, minId, beforeId, limit) as List<ChatMessageEntity>
@Suppress("UNCHECKED_CAST")
private suspend fun ChatMessageDao.getMessagesAfter(relationId: String, afterId: Long, limit: Int) =
    queryLatestMessages(relationId, afterId, limit) as List<ChatMessageEntity>
@Suppress("UNCHECKED_CAST")
private suspend fun ChatMessageDao.getMessagesForSession(userId: String) = queryByKey(userId) as List<ChatMessageEntity>
@Suppress("UNCHECKED_CAST")
private suspend fun ChatMessageDao.fetchByIds(relationId: String, ids: List<Long>) = queryByIds(relationId, ids) as List<ChatMessageEntity>
private suspend fun ChatMessageDao.findProfile(relation: String) = queryProfile(relation) as entity.ChatMessageUserProfile?
private suspend fun ChatMessageDao.findSnapshot(from: String, to: String) = queryLatest(from, to) as ChatSnapshot?
private suspend fun ChatMessageDao.saveSnapshot(snapshot: ChatSnapshot) = insertTraces(listOf(snapshot))
/** Rows keep their id, so the insert-or-replace writes them over the stored ones. */
private suspend fun ChatMessageDao.updateMessages(rows: List<ChatMessageEntity>) = insertMessages(rows)
/**
 * Same insert as updateMessages. updateMessagesBatch deletes the old rows before calling it.
 */
private suspend fun ChatMessageDao.replaceMessages(rows: List<ChatMessageEntity>) = insertMessages(rows)
/** The unconfirmed (sending or failed) rows of these request ids go. */
private suspend fun ChatMessageDao.processBatch(requestIds: List<String>) = deleteByRequestIds(requestIds)
/**
 * Returns null when the user has no bubble row, and the callers then fall back to a new row or to
 * 0.
 */
private suspend fun ChatBubbleSkinDao.findBubbleSkin(uid: String) = queryChat(uid)
private suspend fun ChatBubbleSkinDao.saveBubbleSkins(skins: List<ChatBubbleSkin>) = saveChats(skins)
