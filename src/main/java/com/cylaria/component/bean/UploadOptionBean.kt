package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Upload type defaults to 1 and the other fields to empty strings when the response omits them.
 */
class UploadOptionBean : ResultBean() {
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
}
