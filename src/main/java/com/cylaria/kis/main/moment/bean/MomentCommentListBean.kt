/*
 * Holds a comment-list reply parsed by Gson: the comments, the moment items and the req_params
 * string; only this class can set them.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MomentCommentListBean : ResultBean() {

    @SerializedName("req_params")
    var reqParams: String? = null
        private set

    @SerializedName("list")
    var list = ArrayList<MomentCommentBean>()
        private set

    @SerializedName("blog_list")
    var momentList = ArrayList<MomentItemBean>()
        private set

}
