/*
 * Holds the URL of a country flag image, which Gson reads from the country key.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CountryBgBean : Serializable {
    @SerializedName("country")
    var countryFlag: String = ""//国旗url
}
