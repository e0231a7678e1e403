package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField
import java.util.ArrayList

class ResourceListVersion : ResultBean() {
    @JsonField("data")
    val data: ArrayList<ResourceVersion>? = null

    /**
     * Two domain lists are kept apart; each is null when absent from the payload.
     */
    @JsonField("domain")
    val domain: ArrayList<String>? = null

    @JsonField("domain_new")
    val domainNew: ArrayList<String>? = null
}
