package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 一周签到部分
 */
class SignUpWeekResultBean : ResultBean() {
    //签到信息
    @SerializedName("list")
    var signInfo: List<SignInfo>? = null
        /**
         * Null, not empty, when the server sends no list. Callers must check.
         */
        private set

    //今天是否已签到
    @SerializedName("today_sign")
    var isSignToday: Boolean = false
        private set

    //签到条款
    @SerializedName("sign_instruction")
    var questions: List<String>? = null
        private set

    @SerializedName("option")
    var option: SignUpWeekResultOption? = null
        private set


    //开启通知显示还是关闭通知显示
    @SerializedName("notice_set")
    var noticeSet: Boolean = true
        private set

    @SerializedName("notice_open")
    var isOpenNotice: Boolean = false
        private set

    /** Whether the mission page shows its task list (JSON key GUESS); true when the server sends nothing. */
    @SerializedName("show_task")
    var isShowTask: Boolean = true
        private set

    /** The names the mission page reads: the week's cards ([signInfo]), today signed ([isSignToday]), the pop-up switch ([isOpenNotice]). */
    val signList: List<SignInfo>? get() = signInfo
    val isTodaySigned: Boolean get() = isSignToday
    val isPopup: Boolean get() = isOpenNotice

    @SerializedName("vip_url")
    var vipUrl: String = ""
        private set
}
