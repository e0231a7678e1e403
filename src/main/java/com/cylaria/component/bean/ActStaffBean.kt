/*
 * Describes one staff role with per-language names, a text color and a max_num defaulting to 1;
 * getName and the name property return the name for the current language.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import java.io.Serializable

class ActStaffBean : Serializable {

    @SerializedName("text_color")
    var textColor = ""
        private set

    @SerializedName("name_en")
    private var enName: String = ""

    @SerializedName("name_ar")
    private var arName: String = ""

    @SerializedName("name_zh")
    private var zhName: String = ""

    @SerializedName("name_es")
    private var esName: String = ""

    @SerializedName("name_pt")
    private var ptName: String = ""

    @SerializedName("role_id")
    var roleId: String = "0"
        private set

    @SerializedName("max_num")
    var maxNum: Int = 1
        private set

    /**
     * Equality uses roleId only; hashCode is overridden to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ActStaffBean) return false
        // Beans with the same roleId but different names or limits compare equal, so a set keeps
        // one bean per role.
        return roleId == other.roleId
    }

    override fun hashCode(): Int = roleId.hashCode()

    fun getName(): String {
        // 2 阿语, 3 中文, 11 西语, 12 葡语, 其余英语
        var name: String? = when (AppLocale.LocaleHelper.getLanguageId()) {
            2 -> arName
            3 -> zhName
            11 -> esName
            12 -> ptName
            else -> enName
        }
        // An empty localized name falls back to enName, e.g. language id 12 with an empty ptName
        // returns enName; if enName is empty too, the result is empty.
        if (TextUtils.isEmpty(name)) {
            name = enName
        }
        return name ?: ""
    }





    /** The localized name as a property, for Kotlin callers that read it so. */
    val name: String
        /**
         * JvmName moves this getter off getName, which the function above already takes on the
         * JVM.
         */
        @JvmName("nameValue") get() = getName()
}
