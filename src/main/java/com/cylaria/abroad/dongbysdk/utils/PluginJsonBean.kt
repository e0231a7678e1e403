/*
 * Gson target for a plugin description: package name, name, version numbers, path, framework
 * version, a used flag, low and high values and a type. Every field is private and the class
 * declares no accessors, so only reflection, as Gson uses, reaches the values.
 */
package com.cylaria.abroad.dongbysdk.utils

import com.google.gson.annotations.SerializedName

class PluginJsonBean {


    @SerializedName("pkgname")
    private var pkgname: String? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("ver")
    private var ver = 0

    @SerializedName("path")
    private var path: String? = null

    @SerializedName("frm_ver")
    private var frm_ver = 0

    @SerializedName("verv")
    private var verv: Long = 0

    @SerializedName("used")
    private var used = false

    @SerializedName("low")
    private var low = 0

    @SerializedName("high")
    private var high = 0

    @SerializedName("type")
    private var type = 0
}
