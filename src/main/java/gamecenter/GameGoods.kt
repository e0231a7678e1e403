package gamecenter

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Fields default to empty strings, so a missing JSON key yields "" rather than null.
 */
class GameGoods: Serializable {

    @b_2("goods_id")
    private var goodsId = ""

    @b_2("title")
    private var title = ""

    @b_2("img_url")
    private var imageUrl = ""

    fun getImageUrl(): String {
        return imageUrl
    }
}
