package events

import com.cylaria.component.bean.GoodsBean

/**
 * A mall purchase posted to the mall screen: [type] is the buy type (2: bought for a friend, the
 * mall then also opens a chat with its target friend), [goods] what was bought.
 */
class MallEvent(val type: Int, val goods: GoodsBean? = null)
