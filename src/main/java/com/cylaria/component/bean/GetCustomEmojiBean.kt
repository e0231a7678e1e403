/*
 * Decodes one page of remote custom emoji plus a free-form "option" map that holds settings such
 * as max_size.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

// 获取自定义表情的分页实体类
class GetCustomEmojiBean: ResultBean(){
    @SerializedName("data")
    private var data: ArrayList<RemoteCustomEmojiBean> = arrayListOf()

    @SerializedName("option")
    private var config: HashMap<String, Any> = HashMap()

    fun getMaxSize(): Int{
        return config["max_size"]?.toString()?.toDoubleOrNull()?.toInt() ?: 2048
    }

    /**
     * 转换为本地使用的 CustomEmojiBean
     */
    fun toEmojiList(): ArrayList<CustomEmojiBean>{
        // Builds a fresh list on each call, one CustomEmojiBean per remote entry in the same
        // order; empty data gives an empty list.
        return arrayListOf<CustomEmojiBean>().also {
            data.forEach { remoteEmoji ->
                val emoji = CustomEmojiBean()
                emoji.fillFromRemote(remoteEmoji)
                it.add(emoji)
            }
        }

    }
}
