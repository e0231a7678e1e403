package com.cylaria.component.widget

import android.view.View
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.cylaria.abroad.chat.dialog.GameEventPoster
import entity.MicRipple
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class VipSeatClickListener(val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(view: Any?): Any? {
        when (mode) {
            0 -> {
                view as View
                GameEventPoster.postEvent(0, true, false, 0, EventBus.getDefault())
                return Unit
            }

            else -> {
                view as SQLiteConnection
                val dbSelect = view.prepare("SELECT * FROM TABLE_MIC_RIPPLE")
                val myResult = ArrayList<MicRipple>()
                try {
                    val columnIndex = getColumnIndexOrThrow(dbSelect, "id")
                    val columnIndex2 = getColumnIndexOrThrow(dbSelect, "version")
                    val columnIndex3 = getColumnIndexOrThrow(dbSelect, "frame")
                    while (dbSelect.step()) {
                        val ripple = MicRipple()
                        ripple.id = (if (dbSelect.isNull(columnIndex)) null else dbSelect.getText(columnIndex))!!
                        ripple.version = (if (dbSelect.isNull(columnIndex2)) null else dbSelect.getText(columnIndex2))!!
                        ripple.frame = dbSelect.getLong(columnIndex3).toInt()
                        myResult.add(ripple)
                    }
                    return myResult
                } finally {
                    dbSelect.close()
                }
            }
        }
    }

}
