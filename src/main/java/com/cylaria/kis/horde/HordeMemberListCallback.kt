/*
 * Parses one page of a horde's member list from a JSON string and writes it into the transfer
 * adapter's dataList. Mode 0 clears the list and adds the managers, skipping the current user.
 * Every mode then appends the members. A parse failure yields null and changes nothing, and a
 * false result shows the server's message.
 */
package com.cylaria.kis.horde

import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeMemberListData
import com.cylaria.component.managers.UserManager as AppConfig
class HordeMemberListCallback(private val mode: Int, private val listener: HordeTransferActivity.MemberListAdapter) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val items = listener.dataList
        val pair = try {
            GsonHelper.JsonParser.fromJsonType<DataResult<HordeMemberListData>?>(
                arg as String?,
                // The answer's data part (managers, members), as the setting page's HordeMemberCallback reads it.
                HordeMemberListTypeToken2().type, true
            )
        } catch (e: Exception) {
            null
        }
        if (pair != null) {
            if (pair.resultState) {
                // First page: start over with the managers, leaving out the current user
                if (mode == 0) {
                    items.clear()
                    val list = pair.data?.managers
                    if (list != null) {
                        for (datum in list) {
                            // A null entry has a null uid, so it is kept unless the current user's
                            // uid is also null.
                            if (datum?.uid != AppConfig.currentUser.uid) {
                                items.add(datum)
                            }
                        }
                    }
                }
                // Members follow the managers, so on the first page the managers come first.
                pair.data?.members?.let { items.addAll(it) }
            } else {
                ToastManager.showMessage(pair.description)
            }
        }
    }
}
