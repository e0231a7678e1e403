package app.cache.dao

import entity.GiftExposeTrace
import entity.RoomEntryTrace

/**
 * The trace tables (room entry, home expose and gift expose traces) that are reported to the
 * server and then removed. Every call suspends; answers are the rows read or nothing.
 */
interface ExposeTraceDao {
    suspend fun insertRoomEntry(entityList: RoomEntryTrace): Any?

    suspend fun queryAll(): Any?

    suspend fun insertTraceList(entityList: List<Any>): Any?

    suspend fun deleteGiftExposeTraces(ids: List<Any>): Any?

    suspend fun insertGiftExposeTrace(entity: GiftExposeTrace): Any?

    suspend fun queryGiftExposeTraces(): Any?

    suspend fun uploadGiftLog(): Any?

    suspend fun deleteHomeExposeTraces(ids: List<Any>): Any?

    suspend fun handleActions(): Any?

    suspend fun queryRoomStay(roomId: String, userId: Int, eventType: String, entryType: Int): Any?

    suspend fun deleteRoomEntries(ids: List<Any>): Any?

    suspend fun cleanupTraces(): Any?

    suspend fun queryRoomEntry(): Any?

    suspend fun queryProfileClick(): Any?
}
