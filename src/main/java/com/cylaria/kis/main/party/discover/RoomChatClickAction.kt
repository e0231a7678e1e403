/*
 * Performs one of two actions chosen by kind, with t and u cast per case. For kind 0 it opens the
 * tapped room's chat room with the "chat_list" source; for any other kind it runs the SQL string t
 * once on the connection passed to invoke, binding the list u in order.
 */
package com.cylaria.kis.main.party.discover

import com.cylaria.component.bean.Room
import com.cylaria.component.utils.enterChatRoom
import androidx.sqlite.SQLiteConnection

/**
 * kind为0时点击房间进入聊天室，其余情况在数据库上执行带参数的SQL语句
 */
class RoomChatClickAction(val kind: Int, private val t: Any, private val u: Any) : (Any) -> Unit {
    /**
     * The argument is used only on the SQL path, where it must be a SQLiteConnection.
     */
    override fun invoke(v: Any) {
        when(kind) {
            0 -> {
                val discoverFragment = t as DiscoverChatListFragment
                val room = u as Room
                enterChatRoom(discoverFragment.context,room.id,enterChatSource = "chat_list")
            }
            else -> {
                // SQLite bind indexes start at 1: params [5, null] bind 5 to the first placeholder
                // and NULL to the second. An entry that isn't an Int fails its cast, and finally
                // still closes the statement.
                var index = 1
                val sql = t as String
                val params = u as List<*>
                val sqLiteStatement = (v as SQLiteConnection).prepare(sql)
                try {
                    params.forEach {
                        it as Int?
                        if (it == null) sqLiteStatement.bindNull(index++) else {
                            sqLiteStatement.bindLong(index++, it.toLong())
                        }
                    }
                    sqLiteStatement.step()
                } finally {
                    sqLiteStatement.close()
                }
            }
        }
    }
}
