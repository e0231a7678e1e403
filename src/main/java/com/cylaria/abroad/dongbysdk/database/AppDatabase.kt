package com.cylaria.abroad.dongbysdk.database

import dao.BroadcastViewHolder
import app.cache.dao.ChatBubbleSkinDao
import app.cache.dao.ChatThemeRemoteApi
import app.cache.dao.ClearDao
import app.cache.dao.FirstChargeDao
import dao.GiftInfo
import app.cache.dao.ItemDao
import app.cache.dao.ItemRxDao
import app.cache.dao.MicRippleDao
import dao.PageHost
import app.cache.dao.PanelRemoteApi
import app.cache.dao.RecordDao
import app.cache.dao.RemoteCallApi
import app.cache.dao.RemoteDataSource
import app.cache.dao.ResourceDao
import dao.SettingDao
import app.cache.dao.StaffChatDao
import app.cache.dao.TimeCountApi
import app.cache.dao.TopicRemoteApi
import app.cache.dao.TranslateMessageDao
import app.cache.dao.ActionDao
import androidx.room.RoomDatabase as m_2

/**
 * Each abstract accessor returns one DAO or data source from this database; the base class m_2
 * supplies the implementations.
 */
abstract class AppDatabase : m_2() {

    abstract fun resourceDao(): ResourceDao
    abstract fun pageHost(): PageHost
    abstract fun panelRemoteApi(): PanelRemoteApi
    abstract fun staffChatDao(): StaffChatDao
    abstract fun translateMessageDao(): TranslateMessageDao
    abstract fun clearDao(): ClearDao
    abstract fun chatBubbleSkinDao(): ChatBubbleSkinDao
    abstract fun settingDao(): SettingDao
    abstract fun itemRxDao(): ItemRxDao
    abstract fun chatThemeRemoteApi(): ChatThemeRemoteApi
    abstract fun topicRemoteApi(): TopicRemoteApi
    abstract fun firstChargeDao(): FirstChargeDao
    abstract fun giftInfo(): GiftInfo
    abstract fun broadcastViewHolder(): BroadcastViewHolder
    abstract fun remoteDataSource(): RemoteDataSource
    abstract fun remoteCallApi(): RemoteCallApi
    abstract fun micRippleDao(): MicRippleDao
    abstract fun actionDao(): ActionDao
    abstract fun timeCountApi(): TimeCountApi
    /**
     * Both itemDao and itemRxDao are exposed, so callers can choose either type for item data.
     */
    abstract fun itemDao(): ItemDao
    abstract fun recordDao(): RecordDao
}
