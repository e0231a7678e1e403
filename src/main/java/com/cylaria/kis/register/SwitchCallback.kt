/*
 * Serves two jobs, picked by kind. Kind 0 treats the data as an image map and sends it as JSON,
 * with the action, to /app/myprofile/edit_info.php; ProfileUpdateWithDialogCallback handles the
 * reply. Any other kind writes a RoomEntryTrace row through the SQLiteConnection it is given.
 */
package com.cylaria.kis.register

import androidx.sqlite.SQLiteConnection
import com.cylaria.component.utils.MapJsonUtils
import app.cache.dao.ExposeTraceDaoImpl
import entity.RoomEntryTrace
import app.net.ApiClient
import app.net.RequestParams
import java.util.HashMap

class SwitchCallback(
    private val arg1: Any,
    private val kind: Int,
    private val arg2: Any
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        // Arguments are cast per branch, so kind must match the types of arg1, arg2 and data or a
        // cast throws.
        when (kind) {
            0 -> {
                val activity = arg1 as BaseSetUserInfoActivity<*>
                val action = arg2 as String
                val img = MapJsonUtils.toJson(data as HashMap<*, *>)
                activity.apply {
                    val params = RequestParams()
                    params.type = 0
                    params.addParam(action, "action")
                    // img_url is added only after sign(), so it isn't among the params present
                    // when sign() runs.
                    params.sign()
                    params.addParam(img, "img_url")
                    ApiClient.request(activity, "/app/myprofile/edit_info.php", params, ProfileUpdateWithDialogCallback(activity, action))
                }
            }
            else -> {
                val room = arg1 as ExposeTraceDaoImpl
                val fingerprint = arg2 as RoomEntryTrace
                // The insert of room's room entry table (ExposeTraceDaoImpl.insertRoomEntry's
                // statement), run on the connection handed in.
                (data as SQLiteConnection).prepare(
                    "INSERT OR REPLACE INTO `table_room_entry_trace` (`id`,`uid`,`date`,`days`,`trace`,`type`,`type_value`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
                ).use { statement ->
                    statement.bindLong(1, fingerprint.id.toLong())
                    // Indices are 1-based and follow the column list; the id at index 1 becomes
                    // NULL through nullif when it is 0.
                    statement.bindText(2, fingerprint.uid)
                    statement.bindText(3, fingerprint.date)
                    statement.bindLong(4, fingerprint.days.toLong())
                    statement.bindText(5, fingerprint.trace)
                    statement.bindLong(6, fingerprint.type.toLong())
                    statement.bindLong(7, fingerprint.typeValue.toLong())
                    // use closes the statement even if step throws; OR REPLACE replaces any row
                    // with a clashing key.
                    statement.step()
                }
            }
        }
    }
}
