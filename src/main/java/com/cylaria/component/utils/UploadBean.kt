package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList
import java.util.HashMap

/**
 * Each field maps to the JSON key in its b_2 annotation. Setters are private, so values come only
 * from deserialization or the defaults. type defaults to 1.
 */
class UploadBean : ResultBean() {
    @b_2("multi_list")
    var list: ArrayList<UploadBean> = ArrayList()
        private set

    @b_2("url")
    var url: String = ""
        private set

    @b_2("upload_type")
    var type: Int = 1
        private set

    @b_2("option")
    var option: String = ""
        private set

    @b_2("file_url")
    var fileUrl: String = ""
        private set

    @b_2("copy_info")
    var copyInfo: String = ""
        private set

    /**
     * This is a val but a mutable map, so entries can be added even though the reference is fixed.
     */
    @b_2("header")
    val headers: HashMap<String, String> = HashMap()

    override fun toString(): String {
        return "UploadBean(list=$list, url='$url', type=$type, option='$option', fileUrl='$fileUrl', copyInfo='$copyInfo', headers=$headers)"
    }
}
