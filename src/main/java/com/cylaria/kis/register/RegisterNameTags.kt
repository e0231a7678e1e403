/*
 * Gson-mapped, serializable holder for three name-tag lists read from the keys "extend", "man" and
 * "woman". Each getter returns its list as parsed, or null when the key was absent.
 */
package com.cylaria.kis.register

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RegisterNameTags : Serializable {
    @SerializedName("extend")
    private var extendTags: List<String>? = null
    @SerializedName("man")
    private var manTags: List<String>? = null
    @SerializedName("woman")
    private var womanTags: List<String>? = null

    fun getExtendTags(): List<String>? = this.extendTags
    fun getWomanTags(): List<String>? = this.womanTags
    fun getManTags(): List<String>? = this.manTags
}
