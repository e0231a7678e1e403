/*
 * Result model for one upload option: Gson fills the private url, type, option, file and copy
 * fields, and type defaults to 1.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class UploadOptionBean : ResultBean() {
    @SerializedName("url")
    private var url = ""

    @SerializedName("upload_type")
    private var type = 1

    @SerializedName("option")
    private var option = ""

    @SerializedName("file_url")
    private var fileUrl = ""

    @SerializedName("copy_info")
    private var copyInfo = ""
}
