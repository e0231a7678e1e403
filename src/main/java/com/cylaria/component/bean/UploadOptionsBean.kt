/*
 * Has the same five private fields as UploadOptionBean, plus a multi_list of UploadOptionBean
 * entries that stays an empty list when the key is absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class UploadOptionsBean:ResultBean() {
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

    @SerializedName("multi_list")
    private var list:ArrayList<UploadOptionBean> = arrayListOf()
}
