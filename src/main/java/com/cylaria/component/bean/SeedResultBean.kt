/*
 * Parses a seed answer: a seed string that is read-only outside, and a login_mix flag that
 * defaults to false.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class SeedResultBean : ResultBean() {

    @SerializedName("seed")
    var seed = ""
        private set

    @SerializedName("login_mix")
    var isMix = false
}
