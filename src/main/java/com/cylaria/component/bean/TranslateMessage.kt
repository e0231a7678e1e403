/*
 * Result bean carrying the translated text from tran_text, empty when absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class TranslateMessage: ResultBean() {

    @SerializedName("tran_text")
    var transText = ""
}
