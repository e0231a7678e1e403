/*
 * Declares the database's abstract DAO accessors, then a set of one-line functions that forward to
 * those accessors under other names. The forwarding functions hold no state and add no logic, so
 * several names reach one accessor; for example chatMessageDao(), messageDao() and settingDao()
 * all give the same DAO. Several DAO types are imported under alias names, so the return type
 * written here is the alias rather than the imported class name. A caller may use any name for a
 * DAO, because each forwarding function gives exactly what its target accessor gives.
 */
package com.cylaria.abroad.dongbysdk.database

import app.cache.dao.GiftPackDao as BroadcastViewHolder
import app.cache.dao.ChatBubbleSkinDao
import app.cache.dao.ChatThemeRemoteApi
import app.cache.dao.ClearDao
import app.cache.dao.FirstChargeDao
import app.cache.dao.ExpressionDao as GiftInfo
import app.cache.dao.ItemDao
import app.cache.dao.ItemRxDao
import app.cache.dao.MicRippleDao
import app.cache.dao.ExposeTraceDao as PageHost
import app.cache.dao.PanelRemoteApi
import app.cache.dao.RecordDao
import app.cache.dao.RemoteCallApi
import app.cache.dao.RemoteDataSource
import app.cache.dao.ResourceDao
import app.cache.dao.ChatMessageDao as SettingDao
import app.cache.dao.StaffChatDao
import app.cache.dao.TimeCountApi
import app.cache.dao.TopicRemoteApi
import app.cache.dao.TranslateMessageDao
import app.cache.dao.ActionDao
import androidx.room.RoomDatabase

/**
 * Each abstract accessor returns one DAO or data source from this database; the base class RoomDatabase
 * supplies the implementations.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun resourceDao(): ResourceDao
    /**
     * The return type PageHost is the ExposeTraceDao type, imported under that alias.
     */
    abstract fun pageHost(): PageHost
    abstract fun panelRemoteApi(): PanelRemoteApi
    abstract fun staffChatDao(): StaffChatDao
    abstract fun translateMessageDao(): TranslateMessageDao
    abstract fun clearDao(): ClearDao
    abstract fun chatBubbleSkinDao(): ChatBubbleSkinDao
    /**
     * SettingDao is the alias of ChatMessageDao, so this accessor gives the chat message DAO.
     */
    abstract fun settingDao(): SettingDao
    abstract fun itemRxDao(): ItemRxDao
    abstract fun chatThemeRemoteApi(): ChatThemeRemoteApi
    abstract fun topicRemoteApi(): TopicRemoteApi
    abstract fun firstChargeDao(): FirstChargeDao
    /**
     * GiftInfo is the alias of ExpressionDao.
     */
    abstract fun giftInfo(): GiftInfo
    /**
     * BroadcastViewHolder is the alias of GiftPackDao.
     */
    abstract fun broadcastViewHolder(): BroadcastViewHolder
    abstract fun remoteDataSource(): RemoteDataSource
    abstract fun remoteCallApi(): RemoteCallApi
    abstract fun micRippleDao(): MicRippleDao
    abstract fun actionDao(): ActionDao
    abstract fun timeCountApi(): TimeCountApi
    abstract fun itemDao(): ItemDao
    abstract fun recordDao(): RecordDao

    // The same DAOs under the names the callers use (those of AppDatabase_Impl's fields).
    fun exposeTraceDao(): PageHost = pageHost()
    fun roomRemEventDao(): PanelRemoteApi = panelRemoteApi()
    fun staffChatUserDao(): StaffChatDao = staffChatDao()
    fun chatMessageDao(): SettingDao = settingDao()
    /**
     * Both chatMessageDao and messageDao forward to settingDao, so they give one DAO.
     */
    fun messageDao(): SettingDao = settingDao()
    fun chatUserDao(): ItemRxDao = itemRxDao()
    fun chatVipThemeDao(): ChatThemeRemoteApi = chatThemeRemoteApi()
    /**
     * Both chatVipThemeDao and themeDao forward to chatThemeRemoteApi.
     */
    fun themeDao(): ChatThemeRemoteApi = chatThemeRemoteApi()
    fun chatDao(): TopicRemoteApi = topicRemoteApi()
    /**
     * chatDao, topicDao and eventDao all forward to topicRemoteApi.
     */
    fun topicDao(): TopicRemoteApi = topicRemoteApi()
    fun eventDao(): TopicRemoteApi = topicRemoteApi()
    fun translateDao(): TranslateMessageDao = translateMessageDao()
    fun expressionDao(): GiftInfo = giftInfo()
    /**
     * Both expressionDao and giftDao forward to giftInfo, which is ExpressionDao under its alias.
     */
    fun giftDao(): GiftInfo = giftInfo()
    fun appDataDao(): ClearDao = clearDao()
    fun giftPackDao(): BroadcastViewHolder = broadcastViewHolder()
    fun giftPanelDao(): RemoteDataSource = remoteDataSource()
    fun inviteShareEventDao(): RemoteCallApi = remoteCallApi()
    fun momentDao(): ActionDao = actionDao()
    /**
     * momentDao, getMomentDao and momentActionDao all give the same ActionDao.
     */
    fun getMomentDao(): ActionDao = actionDao()
    fun momentActionDao(): ActionDao = actionDao()
    fun momentTimeCountDao(): TimeCountApi = timeCountApi()
    fun queryDao(): ItemDao = itemDao()
    /**
     * Both queryDao and myChatRedCountDao give the same ItemDao.
     */
    fun myChatRedCountDao(): ItemDao = itemDao()
    fun myChatMsgDao(): RecordDao = recordDao()
    /**
     * Both myChatMsgDao and getRecordDao give the same RecordDao.
     */
    fun getRecordDao(): RecordDao = recordDao()
}
