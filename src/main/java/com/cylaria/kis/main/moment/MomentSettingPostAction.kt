/*
 * A lambda whose job depends on kind. Kind 0 fills notice request parameters with the action held
 * in an ObjectRef, the tag's value, the access token and a dialog interval of 100. Any other kind
 * inserts the entity through the dao's converter on the given connection.
 */
package com.cylaria.kis.main.moment

import app.cache.dao.QueryDaoImpl as ItemDao
import androidx.sqlite.SQLiteConnection
import entity.MyChatRedCount as ItemEntity
import app.net.RequestParams

class MomentSettingPostAction(
    val action: Any?,
    val kind: Int,
    val setValue: Any?
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val actionRef = action as kotlin.jvm.internal.Ref.ObjectRef<*>
                val tag = setValue as MomentSettingActivity.NoticeSettingTag?
                with(p1 as RequestParams) {
                    add(actionRef.element, "action")
                    add(tag?.value, "set_value")
                    access_token()
                    setDialogShowInterval(100)
                }
            }
            else -> {
                val dao = action as ItemDao
                val entity = setValue as ItemEntity
                dao.converter.insert(p1 as SQLiteConnection, entity)
            }
        }
    }
}
