package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

/**
 * Seed handed out before login; login_mix is a flag from the server.
 */
class SeedResultBean : ResultBean() {

    @b_2("seed")
    var seed = ""
        private set

    @b_2("login_mix")
    var isMix = false
}
