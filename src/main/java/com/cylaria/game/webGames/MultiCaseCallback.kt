/*
 * A single Function1 does one of three jobs, picked by type: 0 applies a room-setting result to a
 * GameRoomController, 1 forwards a string to a ChatMessageAdapter, and anything else binds an
 * invite-share entity to an SQLite statement. Every case returns Unit.
 */
package com.cylaria.game.webGames

import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.kis.message.ChatMessageAdapter
import app.cache.dao.InviteShareEventDaoImpl
import entity.InviteShareEventEntity
import androidx.sqlite.SQLiteStatement

/**
 * param, callback and p1 are cast per case, so a mismatched argument throws ClassCastException.
 */
class MultiCaseCallback(val param: Any, val type: Int, val callback: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                (param as GameRoomController).let m@{ manager ->
                    with (callback as DeferredTextLookup) {
                        (p1 as RoomSettingResultBean).let {
                            // A missing data block leaves gameId 0, so the lookup below is
                            // skipped.
                            manager.room.gameId = it.data?.gameId ?: 0
                        }
                        if (manager.room.gameId != 0) {
                            invoke()
                        }
                    }
                }
                Unit
            }

            1 -> {
                (param as ChatMessageAdapter).onInputChanged(callback as String)
                Unit
            }

            else -> {
                // The insert statement of the invite-share event, bound as the DAO binds its inserts.
                InviteShareEventDaoImpl.bind(p1 as SQLiteStatement, callback as InviteShareEventEntity)
                Unit
            }
        }
    }
}
