/*
 * Runs one of two callbacks, chosen by type. With type 0, it fills a RequestParams with a moment's
 * fields; layoutTop must be a MomentItemBean and imageTop a Ref.ObjectRef holding the action. Any
 * other type writes a FirstChargeEvent to the first-charge table on the SQLiteConnection it is
 * given. Arguments of the wrong type fail with a ClassCastException at the casts.
 */
package com.cylaria.kis.mine.profile

import android.text.TextUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import app.cache.dao.FirstChargeDaoImpl
import entity.FirstChargeEvent
import app.net.RequestParams
import androidx.sqlite.SQLiteConnection

class ChatRequestHelper(val layoutTop: Any, val type: Int, val imageTop: Any) : Function1<Any?, Unit> {

    override fun invoke(t: Any?) {
        when (type) {
            0 -> {
                val item = layoutTop as MomentItemBean
                val action = imageTop as kotlin.jvm.internal.Ref.ObjectRef<*>
                val r = t as RequestParams
                r.put(item.mid, "blog_id")
                r.put(action.element, "action")

                // blog_id and action are always added; source is added only when theSource is
                // neither null nor empty.
                if (!TextUtils.isEmpty(item.theSource)) {
                    r.put(item.theSource, "source")
                }
            }

            else -> {
                val bl = layoutTop as FirstChargeDaoImpl
                val info1 = imageTop as FirstChargeEvent
                val t1 = t as SQLiteConnection

                // The row update of bl's table (FirstChargeDaoImpl.updateTag's statement), run on
                // the connection handed in.
                t1.prepare(
                    "UPDATE OR ABORT `table_first_charge` SET `uid` = ?,`start_time` = ?,`last_start_time` = ?,`last_start_duration` = ? WHERE `uid` = ?"
                ).use { statement ->
                    statement.bindText(1, info1.uid)
                    statement.bindText(2, info1.startTime)
                    statement.bindText(3, info1.lastStartTime)
                    statement.bindLong(4, info1.lastStartDuration)
                    // uid is bound twice, as the new value and as the WHERE key, so only the
                    // event's own row is matched and its key stays the same.
                    statement.bindText(5, info1.uid)
                    statement.step()
                }
            }
        }
    }
}
