/*
 * Describes one avatar item: its coin type, days owned, id, price options and free flag, plus a
 * category layer and shape that the caller assigns. Properties have their getters renamed with
 * @get:JvmName, so the hand-written getX() methods keep their JVM names without a signature clash.
 */
package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AvatarGoods : Serializable {
    @SerializedName("coin_type")
    @get:JvmName("coinTypeValue") var coinType = 0

    @SerializedName("days_own")
    @get:JvmName("daysOwnValue") var daysOwn = 0

    @SerializedName("id")
    @get:JvmName("idValue") var id = ""

    @SerializedName("price_list")
    @get:JvmName("priceBeanValue") var priceBean: List<AvatarPrice>? = null

    @SerializedName("is_free")
    var isFree = 0

    private var layer = 0
    /** The names the DIY screen reads and sets (no JSON fields of their own). */
    val goodsId: String get() = id
    val prices: List<AvatarPrice>? get() = priceBean
    val free: Int get() = isFree
    val owned: Int get() = daysOwn
    val state: Int get() = coinType
    /**
     * categoryId and setLayer write the same layer field, just as categoryType and setShape share
     * shape; setting categoryId to 3 makes getLayer() return 3.
     */
    var categoryId: Int
        get() = layer
        set(value) { layer = value }
    var categoryType: Int
        get() = shape
        set(value) { shape = value }

    fun getLayer(): Int {
        return layer
    }

    @get:JvmName("shapeValue") @set:JvmName("shapeAssign") var shape = 0
    fun getShape(): Int {
        return shape
    }

    fun getPriceBean(): List<AvatarPrice>? {
        return priceBean
    }

    fun getId(): String? {
        return id
    }

    fun getDaysOwn(): Int {
        return daysOwn
    }

    fun getCoinType(): Int {
        return coinType
    }

    fun getIsFree(): Int {
        return isFree
    }

    fun setLayer(layer: Int) {
        this.layer = layer
    }

    fun setShape(shape: Int) {
        this.shape = shape
    }

}
