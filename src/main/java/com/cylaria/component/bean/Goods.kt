/*
 * Holds a goods entry parsed by Gson: its title, in-room title, discount texts and prices. It is
 * Serializable, so it can travel through Java serialization.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Goods : Serializable {

    @SerializedName("title")
    private var title: String = ""

    @SerializedName("titleInRoom")
    private var titleInRoom: String = ""

    /**
     * Gson accepts either "id" or "goods_id" when reading and writes "id".
     */
    @SerializedName(alternate = ["goods_id"], value = "id")
    private var id: String = ""

    @SerializedName("discount")
    private var discount: String = ""

    @SerializedName("discountInRoom")
    private var discountInRoom: String = ""

    @SerializedName("price")
    private var price: String = "0"

    @SerializedName("realPrice")
    private var realPrice = 0F

}
