/*
 * Bundles two callbacks, picked by kind. Kind 0 opens the setting edit dialog for the status
 * stored on labelI's tag. Any other kind inserts the captured list through the DAO's insert
 * adapter into the SQLite connection passed as input. Both return Unit.
 */
package com.cylaria.kis.main.moment

import app.cache.dao.ChatMessageDaoImpl
import app.databinding2.ItemSettingsBinding
import androidx.sqlite.SQLiteConnection

class MomentSettingClickHandler(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : Function1<Any?, Any?> {

    // kind selects which of the bundled callbacks runs
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val settingActivity = first as MomentSettingActivity
                val viewBinding = second as ItemSettingsBinding
                settingActivity.showEditDialog(viewBinding.labelI.tag as MomentSettingActivity.CurrentNoticeStatus)
                return Unit
            }
            else -> {
                val dao = first as ChatMessageDaoImpl
                val list = second as ArrayList<*>
                val database = input as SQLiteConnection
                // The list is cast only to ArrayList<*>, so its element type is checked by the
                // insert adapter, not here.
                dao.insertAdapter.insert(database, list)
                return Unit
            }
        }
    }
}
