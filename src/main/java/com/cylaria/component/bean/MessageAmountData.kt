package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

class MessageAmountData : ResultBean() {
    @b_2("data")
    var data: MessageAmount? = null
        private set

    //上传日志配置
    @b_2("client_detail")
    var uploadConfig: LogConfig? = null
        private set

    /**
     * Null, not empty, when the key is absent.
     */
    @b_2("svip_notice")
    var svipNotice: List<SVIPNoticeData>? = null
        private set
}
