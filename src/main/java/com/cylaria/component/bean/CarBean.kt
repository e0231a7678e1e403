package com.cylaria.component.bean

import com.cylaria.component.managers.PropPackBean
import com.google.gson.annotations.SerializedName

/**
 * A car from the car catalogue: a prop pack entry whose svga or mp4 plays when its owner enters a
 * room. Title and gain text follow the app language like every prop pack entry.
 */
class CarBean : PropPackBean() {

    /** Whether the entry animation shows the owner's avatar. */
    @SerializedName("show_avatar")
    var showAvatar: Int = 0

    /** The car's price as text (JSON key GUESS). */
    @SerializedName("price")
    var price: String = ""

    /** The goods id of a car is its prop id. */
    val goodsId: String
        get() = id

    val gainType: Int
        get() = gainPathTypeValue

    val gainUrl: String
        get() = gainPathUrl
}
