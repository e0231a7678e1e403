package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount
import com.cylaria.component.bean.RoomMemberSetting
import com.cylaria.kis.main.party.bean.RelatedRoom
import app.cache.dao.MomentTimeCountDaoImpl
import listbinding.RoomListBinding
import androidx.sqlite.SQLiteConnection
import app.gift3.ToastManager

/**
 * Callback whose behaviour depends on kind: 0 handles a room membership result, any other value
 * inserts a TableMomentTimeCount row into the given SQLiteConnection.
 */
class PartyRoomResultOrCountAction(private val f: Any, private val kind: Int, private val data: Any) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        when(kind) {
    0 -> {
        f as RelatedRoomsFragment
        val data = data as RelatedRoom
        val arg = arg as RoomMemberSetting
                // On success the room card is removed from the list and the toast may be skipped.
                // On failure the description is always shown.
                if (arg.resultState) {
                    (f.viewBinding as RoomListBinding).pager.recyclerview.removeItem(-1, data)
                    ToastManager.showToastOrIgnore(arg.description)
                } else {
                    ToastManager.showToast(arg.description)
                }
            }
        else -> {
                f as MomentTimeCountDaoImpl
                data as TableMomentTimeCount
                val db = arg as SQLiteConnection
                // The SQLiteConnection arrives as the callback argument, not through the constructor.
                f.m_momentTimeCountInsertAdapter.insert(db, data)
            }
        }
        return Unit
    }
}
