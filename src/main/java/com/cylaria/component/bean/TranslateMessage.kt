package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import serialization.JsonField

/**
 * Translation result; transText is "" when absent.
 */
class TranslateMessage: ResultBean() {

    @JsonField("tran_text")
    var transText = ""
}
