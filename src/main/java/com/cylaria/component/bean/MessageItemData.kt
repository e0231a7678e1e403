package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

class MessageItemData : ResultBean(){
    /**
     * Null when the "data" key is absent.
     */
    @b_2("data")
    var data: MessageItem? = null

    //上传日志配置
    @b_2("client_detail")
    var uploadConfig: LogConfig? = null
}
