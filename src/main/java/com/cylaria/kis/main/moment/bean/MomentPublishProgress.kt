package com.cylaria.kis.main.moment.bean

import java.io.Serializable

/**
 * Serializable so publish state can be passed whole between components.
 */
class MomentPublishProgress: Serializable {
    var status = Status.INIT
    /**
     * Progress stays 0 until the status leaves INIT.
     */
    var progress = 0
    var imgUrl:String? = null
    var description:String? = null
    var moment:MomentItemBean? = null
    /** Why the publish failed (FAIL): the server's code, when it gave one, and its message. */
    var errorCode:String? = null
    var errorMsg:String? = null

    enum class Status{
        FAIL,PROGRESS,SUCCESS,INIT,UPLOAD_FILE,REQUEST_PUBLISH,ERROR
    }
}
