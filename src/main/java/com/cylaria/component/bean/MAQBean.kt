/*
 * One protection entry read from JSON, with a title from "protected_key" or "val", a type id, a
 * group and a pass flag. The class also has a field-by-field copy.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MAQBean : Serializable {
    @SerializedName(value = "protected_key", alternate = ["val"])
    var title: String = ""

    @SerializedName(value = "protected_type")
    var id: String = ""
        private set

    @SerializedName(value = "group")
    var group = 0
        private set

    @SerializedName(value = "is_ok")
    var pass: Boolean = false
        private set

    /**
     * Returns a separate instance, so the copy's public title can change without touching this
     * one. The private setters are reachable here because the method is inside the class.
     */
    fun copy(): MAQBean {
        val bean = MAQBean()
        bean.title = this.title
        bean.id = this.id
        bean.group = this.group
        bean.pass = this.pass
        return bean
    }

}
