package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 * Each field maps to the JSON key in its SerializedName annotation. Setters are private, so values come only
 * from deserialization or the defaults. type defaults to 1.
 */
class UploadBean : ResultBean() {
    @SerializedName("multi_list")
    var list: ArrayList<UploadBean> = ArrayList()
        private set

    @SerializedName("url")
    var url: String = ""
        private set

    @SerializedName("upload_type")
    var type: Int = 1
        private set

    @SerializedName("option")
    var option: String = ""
        private set

    @SerializedName("file_url")
    var fileUrl: String = ""
        private set

    @SerializedName("copy_info")
    var copyInfo: String = ""
        private set

    /**
     * This is a val but a mutable map, so entries can be added even though the reference is fixed.
     */
    @SerializedName("header")
    val headers: HashMap<String, String> = HashMap()

    override fun toString(): String {
        return "UploadBean(list=$list, url='$url', type=$type, option='$option', fileUrl='$fileUrl', copyInfo='$copyInfo', headers=$headers)"
    }
}
