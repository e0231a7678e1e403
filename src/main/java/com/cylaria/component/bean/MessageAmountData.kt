/*
 * Extends ResultBean with the message amount data, the client_detail log config and the SVIP
 * notices; each stays null when its key is missing from the JSON.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MessageAmountData : ResultBean() {
    @SerializedName("data")
    var data: MessageAmount? = null
        private set

    //上传日志配置
    @SerializedName("client_detail")
    var uploadConfig: LogConfig? = null
        private set

    @SerializedName("svip_notice")
    var svipNotice: List<SVIPNoticeData>? = null
        private set
}
