package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One avatar category from the server: its goods, layer, icons and shape.
 */
class AvatarCategory : Serializable {
    fun getAvatarGoods() = avatarGoods

    /** The names the DIY screen reads: the layer as the category id, the shape as its type, the goods list. */
    val categoryId: Int get() = layer
    val categoryType: Int get() = shape
    val goodsList: List<AvatarGoods>? get() = avatarGoods
    /** [categoryId] and [goodsList] under the names the DIY goods list reads them by. */
    val id: Int get() = layer
    val goods: List<AvatarGoods>? get() = avatarGoods

    @SerializedName("list")
    private var avatarGoods: List<AvatarGoods>? = null

    fun getLayer() = layer

    @SerializedName("layer")
    @get:JvmName("layerValue") var layer = 0

    fun getNormalIconUrl() = normalIconUrl

    /**
     * Icon shown while the category is not chosen; set_url holds the chosen one.
     */
    @SerializedName("noset_url")
    @get:JvmName("normalIconUrlValue") var normalIconUrl = ""

    fun getSelectedIconUrl() = selectedIconUrl

    @SerializedName("set_url")
    @get:JvmName("selectedIconUrlValue") var selectedIconUrl = ""

    fun getShape() = shape

    @SerializedName("shape")
    @get:JvmName("shapeValue") var shape = 0

    @SerializedName("name")
    private var name = ""

}
