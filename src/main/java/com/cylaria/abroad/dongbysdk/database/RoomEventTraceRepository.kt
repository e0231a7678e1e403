/*
 * Writes room event traces through a DAO: individual events are inserted as a list, and batch
 * records separately, both as suspending calls.
 */
package com.cylaria.abroad.dongbysdk.database

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import database.RoomEventTraceDao
import entity.EventTraceRecord
import entity.RoomEventTrace

/**
 * 房间事件链路埋点
 */
class RoomEventTraceRepository {
    /**
     * Being a class, each instance resolves its own DAO reference on first use.
     */
    val dao: RoomEventTraceDao by lazy { WelraRoApp.Companion.appDatabase().roomEventTraceDao() }

    suspend fun saveEvents(events: List<RoomEventTrace>) {
        dao.insertEvents(events)
    }

    suspend fun saveEventBatch(record: EventTraceRecord) {
        dao.insertRecord(record)
    }
}
