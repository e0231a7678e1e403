package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class CountryBgBean : Serializable {
    /**
     * Single flag image url from "country".
     */
    @b_2("country")
    var countryFlag: String = ""//国旗url
}
