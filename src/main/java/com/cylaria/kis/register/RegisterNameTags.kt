package com.cylaria.kis.register

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Name tags parsed from the keys extend, man and woman; any of them may be null if absent.
 */
class RegisterNameTags : Serializable {
    @b_2("extend")
    private var extendTags: List<String>? = null
    @b_2("man")
    private var manTags: List<String>? = null
    @b_2("woman")
    private var womanTags: List<String>? = null

    fun getExtendTags(): List<String>? = this.extendTags
    fun getWomanTags(): List<String>? = this.womanTags
    fun getManTags(): List<String>? = this.manTags
}
