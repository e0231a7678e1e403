/*
 * Extends ResultBean with a per-module download list and a download time limit, both filled by
 * Gson.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * time_out is in seconds and is 60 when the key is missing; loadList stays null when it is absent.
 */
class ResourceDownloadResultBean : ResultBean() {
    /** 下载时间 单位秒  */
    @SerializedName("time_out")
    val timeout = 60

    /** 用户版本信息  */
    @SerializedName("load_list")
    val loadList: List<ResourceDownLoadBean>? = null
}
