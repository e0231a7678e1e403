package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Holds the same single-upload fields plus "multi_list", which is an empty list rather than null
 * when absent.
 */
class UploadOptionsBean:ResultBean() {
    @JsonField("url")
    private var url = ""

    @JsonField("upload_type")
    private var type = 1

    @JsonField("option")
    private var option = ""

    @JsonField("file_url")
    private var fileUrl = ""

    @JsonField("copy_info")
    private var copyInfo = ""

    @JsonField("multi_list")
    private var list:ArrayList<UploadOptionBean> = arrayListOf()
}
