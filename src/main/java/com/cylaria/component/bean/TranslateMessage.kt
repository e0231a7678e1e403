package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Translation result; transText is "" when absent.
 */
class TranslateMessage: ResultBean() {

    @JsonField("tran_text")
    var transText = ""
}
