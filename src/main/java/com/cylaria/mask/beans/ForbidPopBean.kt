/*
 * Carries a forbid popup's description and countdown value, read through getDes and
 * getForbidCountDown; they stay empty and zero until set.
 */
package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ForbidPopBean : Serializable {
    @SerializedName("desc")
    @get:JvmName("desValue") var des = ""

    @SerializedName("countdown")
    @get:JvmName("forbidCountDownValue") var forbidCountDown: Long = 0

    fun getDes(): String {
        return des
    }

    fun getForbidCountDown(): Long {
        return forbidCountDown
    }


}
