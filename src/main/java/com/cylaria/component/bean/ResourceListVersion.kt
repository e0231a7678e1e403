/*
 * Extends ResultBean with a list of resource versions and two domain lists; each stays null when
 * its JSON key is absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ResourceListVersion : ResultBean() {
    /**
     * Each entry gives one resource's type and version.
     */
    @SerializedName("data")
    val data: ArrayList<ResourceVersion>? = null

    @SerializedName("domain")
    val domain: ArrayList<String>? = null

    @SerializedName("domain_new")
    val domainNew: ArrayList<String>? = null
}
