package com.cylaria.abroad.chat.bigAnim

import android.content.Context
import android.widget.FrameLayout

/**
 * 聊天室礼物图层视图组
 */
class ChatGiftGroup(context: Context):FrameLayout(context) {
}
