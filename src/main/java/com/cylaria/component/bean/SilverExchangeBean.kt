/*
 * One silver-to-gold exchange option; silver is filled from the bean key, and all three values
 * stay strings.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SilverExchangeBean : Serializable {
    @SerializedName("id")
    var id: String? = ""
        private set
    @SerializedName("bean")
    var silver: String? = ""
        private set
    @SerializedName("gold")
    var gold: String? = ""
        private set
}
