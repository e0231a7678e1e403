package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * One page of comments; blog_list carries moment rows sent alongside them.
 */
class MomentCommentListBean : ResultBean() {

    /**
     * Opaque paging token from the server. Only the parser sets it.
     */
    @JsonField("req_params")
    var reqParams: String? = null
        private set

    @JsonField("list")
    var list = ArrayList<MomentCommentBean>()
        private set

    @JsonField("blog_list")
    var momentList = ArrayList<MomentItemBean>()
        private set

}
