/*
 * Gson result of the reminder-settings request: "list" fills setList and "remind_list" fills
 * dataList, and each stays null when its key is absent.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.SysMsgContent
import com.cylaria.kis.mine.MoslemNotificationSetBean
import com.google.gson.annotations.SerializedName

class MessageNotifyList : ResultBean() {
    @SerializedName("list")
    var setList: ArrayList<MoslemNotificationSetBean>? = null
        private set

    @SerializedName("remind_list")
    var dataList: ArrayList<SysMsgContent>? = null
        private set
}
