package com.cylaria.kis.main.party

import com.cylaria.kis.main.PartyFragment
import com.cylaria.component.bean.GameEntry
import com.cylaria.component.utils.WebActivity
import app.cache.dao.ChatMessageDaoImpl
import model.MomentTimeCountData
import androidx.sqlite.SQLiteConnection
import kotlin.jvm.internal.Ref

/**
 * Callback whose behaviour depends on kind: 0 opens a game page from a PartyFragment, any other
 * value updates a row through ChatMessageDaoImpl with the SQLiteConnection passed as the argument.
 */
class PartyItemActionHandler(private val f: Any, private val kind: Int, private val data: Any) : (Any) -> Any {
    override fun invoke(arg: Any): Any {
        when(kind) {
    0 -> {
        f as PartyFragment
        val data = data as Ref.ObjectRef<GameEntry?>
            // A null element passes null url and title through to WebActivity.
            WebActivity.startWithTitle(f.context, data.element?.url, data.element?.title)
        }
        else -> {
                f as ChatMessageDaoImpl
                data as MomentTimeCountData
                val db = arg as SQLiteConnection
                f.m_chatMessageUpdateAdapter.update(db, data)
            }
        }
        return Unit
    }
}
