package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.utils.fromJsonType
import com.cylaria.component.bean.DataResult
import com.cylaria.mask.beans.message.MaskLuckyRedMessage
import com.cylaria.mask.managers.MaskLuckyRedManager
import com.google.gson.reflect.TypeToken

/**
 * The answer of a request made for [roomId], by [kind]: 1 is the mask room's lucky rain result
 * ("res" of /app/blessing/blessing.php, MaskLuckyRedManager.handleRainClick), whose grab list updates
 * the rain as the room's rain message does (the plain room's rain result is read the same way, by
 * component.dialog.ChatEventCallback 7).
 */
class WidgetActionHandler(private val roomId: String, private val kind: Int) : (String?) -> Unit {

    override fun invoke(data: String?) {
        when (kind) {
            1 -> onLuckyRedResult(data)
        }
    }

    private fun onLuckyRedResult(data: String?) {
        val type = object : TypeToken<DataResult<MaskLuckyRedMessage>>() {}.type
        // Malformed JSON is swallowed as null, so a bad answer is ignored instead of crashing.
        val result: DataResult<MaskLuckyRedMessage>? = try {
            data.fromJsonType(type, true)
        } catch (e: Exception) {
            null
        }
        if (result != null && result.resultState) {
            val bean = result.data
            if (bean != null) {
                MaskLuckyRedManager.onRainUpdate(roomId, bean)
            }
        }
    }
}
