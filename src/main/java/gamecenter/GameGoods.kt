/*
 * One game goods item that Gson maps from JSON; only its image URL is read back, through
 * getImageUrl.
 */
package gamecenter

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameGoods: Serializable {

    @SerializedName("goods_id")
    private var goodsId = ""

    @SerializedName("title")
    private var title = ""

    @SerializedName("img_url")
    private var imageUrl = ""

    fun getImageUrl(): String {
        return imageUrl
    }
}
