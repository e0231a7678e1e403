/*
 * Dispatches on kind. Kind 0 treats the argument as a database handle and lists the
 * TABLE_MOMENT_TIME_COUNT rows whose end_time_mill differs from a fixed literal. Any other kind
 * treats the argument as a View and shows a tips dialog built from GameTipsManager.getVideoTips().
 * The two branches return unrelated values, so callers must cast the Any? result according to the
 * kind they constructed.
 */
package app.cache.dao

import android.view.View
import an.l_2
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.music.R
import androidx.room.util.getColumnIndexOrThrow
import dialog.TipsDialog
import f2.b_2

public class MomentTimeCountListQuery(
  val kind: Int,
) : l_2<Any?, Any?> {
  override fun g(arg: Any?): Any? {
    // kind 0 reads the finished time counts, any other kind handles a view click
    when (kind) {
      0 -> {
        // The cast throws when kind is 0 but the argument is not a b_2.
        val stmt = (arg as b_2).G0("SELECT * FROM TABLE_MOMENT_TIME_COUNT WHERE end_time_mill!=?")
        try {
          stmt.F(1, "")
          // The columns map to fields as in MomentTimeCountFilterQuery: id to timeCount,
          // start_times_mill to title, type to status, the_id to content, the_recommend_type to
          // extra and end_time_mill to hint.
          val _cursorIndexOfId = getColumnIndexOrThrow(stmt, "id")
          val _cursorIndexOfTitle = getColumnIndexOrThrow(stmt, "start_times_mill")
          val _cursorIndexOfStatus = getColumnIndexOrThrow(stmt, "type")
          val _cursorIndexOfContent = getColumnIndexOrThrow(stmt, "the_id")
          val _cursorIndexOfExtra = getColumnIndexOrThrow(stmt, "the_recommend_type")
          val _cursorIndexOfHint = getColumnIndexOrThrow(stmt, "end_time_mill")
          val _result = mutableListOf<TableMomentTimeCount>()
          while (stmt.A0()) {
            val _item: TableMomentTimeCount
            _item = TableMomentTimeCount()
            val _tmpTimeCount: Int
            _tmpTimeCount = stmt.getLong(_cursorIndexOfId).toInt()
            _item.timeCount = _tmpTimeCount
            val _tmpTitle: String?
            if (stmt.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = stmt.X(_cursorIndexOfTitle)
            }
            _item.title = _tmpTitle!!
            val _tmpStatus: Int
            _tmpStatus = stmt.getLong(_cursorIndexOfStatus).toInt()
            _item.status = _tmpStatus
            val _tmpContent: String?
            if (stmt.isNull(_cursorIndexOfContent)) {
              _tmpContent = null
            } else {
              _tmpContent = stmt.X(_cursorIndexOfContent)
            }
            _item.content = _tmpContent!!
            val _tmpExtra: String?
            if (stmt.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null
            } else {
              _tmpExtra = stmt.X(_cursorIndexOfExtra)
            }
            _item.extra = _tmpExtra!!
            val _tmpHint: String?
            if (stmt.isNull(_cursorIndexOfHint)) {
              _tmpHint = null
            } else {
              _tmpHint = stmt.X(_cursorIndexOfHint)
            }
            _item.hint = _tmpHint!!
            _result.add(_item)
          }
          return _result
        } finally {
          stmt.close()
        }
      }
      else -> {
        // This cast throws when arg is not a View, including when it is null.
        arg as View
        val tips = GameTipsManager.getVideoTips()
        if (tips == null) {
          return mm.t_2.a
        } else {
          // the first entry is the title, the rest are the tip lines
          val lines = tips.subList(1, tips.size)
          val dialog = TipsDialog()
          val bean = RoomVideoTipsBean()
          // getVideoTips() is called a second time here instead of reusing tips, and the
          // R.string.提示 resource is used only if that second call returns null.
          bean.title = GameTipsManager.getVideoTips()?.get(0) ?: ResourceUtils.getString(R.string.提示)
          val contents = ArrayList<String>()
          // Copying into a new ArrayList gives bean its own list rather than the subList view
          // backed by tips.
          contents.addAll(lines)
          bean.contents = contents
          dialog.showTips(bean, false, ResourceUtils.getString(R.string.知道了))
          return mm.t_2.a
        }
      }
    }
  }
}
