package messaging

import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.LuckyRainMessageBean

/**
 * Takes the room's gift and lucky-rain messages that chat/GiftMessageFunction hands on (kind 0 the
 * gift message, the other kinds the lucky-rain message).
 */
interface MessageHandler {
    fun onGiftsMessage(message: GiftsMessageBean)
    fun onLuckyRainMessage(message: LuckyRainMessageBean)
}
