package com.cylaria.abroad.dongbysdk.utils

import com.google.gson.annotations.SerializedName as JsonField

/**
 * These are private fields filled only by JSON binding, with keys such as frm_ver and verv taken
 * as written.
 */
class PluginJsonBean {


    @JsonField("pkgname")
    private var pkgname: String? = null

    @JsonField("name")
    private var name: String? = null

    @JsonField("ver")
    private var ver = 0

    @JsonField("path")
    private var path: String? = null

    @JsonField("frm_ver")
    private var frm_ver = 0

    @JsonField("verv")
    private var verv: Long = 0

    @JsonField("used")
    private var used = false

    @JsonField("low")
    private var low = 0

    @JsonField("high")
    private var high = 0

    @JsonField("type")
    private var type = 0
}
