/*
 * Extends ResultBean with the message item data and the client_detail log config; unlike in
 * MessageAmountData, both have public setters.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MessageItemData : ResultBean(){
    @SerializedName("data")
    var data: MessageItem? = null

    //上传日志配置
    @SerializedName("client_detail")
    var uploadConfig: LogConfig? = null
}
