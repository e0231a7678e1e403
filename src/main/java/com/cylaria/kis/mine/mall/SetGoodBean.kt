package com.cylaria.kis.mine.mall

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class SetGoodBean(
    @SerializedName("goods_type")
    var goodType: String,
    @SerializedName("goods_id")
    var goodId: ArrayList<Int>
) : Serializable {
    constructor() : this("", arrayListOf<Int>())

    /** [goodType] and [goodId] under the names the backpack's set push reads (PkClickActionHandler 7). */
    val type: String get() = goodType
    val goodsType: String get() = goodType
    val ids: ArrayList<Int> get() = goodId

/**
 * Compares type and goods ids as sets of equal size, ignoring order, so [1,2] equals [2,1]. A
 * non-SetGoodBean argument throws ClassCastException rather than returning false, and hashCode
 * uses only the type and the number of goods ids, so it matches.
 */
override fun equals(other: Any?): Boolean {
    return goodType == (other as SetGoodBean).goodType &&
            other.goodId.size == goodId.size &&
            goodId.containsAll(other.goodId)
}

override fun hashCode(): Int {
    return 31 * goodType.hashCode() + goodId.size
}
}
