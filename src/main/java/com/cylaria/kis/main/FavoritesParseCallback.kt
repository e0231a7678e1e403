/*
 * Parses a favourite-room list JSON string into the adapter's data, clearing the data first when
 * mode is 0, and then always refreshes the adapter.
 */
package com.cylaria.kis.main

import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.Room

/**
 * 收藏房间列表请求的解析回调；mode 为 0 时先清空已有数据。
 */
class FavoritesParseCallback(
    private val mode: Int,
    private val owner: MineFavoritesActivity.FavoritesAdapter,
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        val data = owner.data
        val json = arg as String
        // The clear happens before parsing, so with mode 0 a parse failure leaves the list empty.
        if (mode == 0) {
            data.clear()
        }
        val result: ListDataResult<Room>? = try {
            GsonHelper.JsonParser.fromJsonType(json, CollectionRoomListTypeToken().getType(), true) as ListDataResult<Room>?
        } catch (_: Exception) {
            null
        }
        if (result != null) {
            if (result.resultState) {
                val list = result.list
                if (list != null) {
                    data.addAll(list)
                }
            } else {
                // A result that is not successful shows its description and keeps the rows already
                // present.
                ToastManager.showToastOrIgnore(result.description)
            }
        }
        owner.notifyDataSetChanged()
        return Unit
    }
}
