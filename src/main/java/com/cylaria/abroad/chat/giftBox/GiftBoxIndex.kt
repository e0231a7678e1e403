package com.cylaria.abroad.chat.giftBox

/**
 * 轮播份数
 */
data class GiftBoxIndex(var img: Int = 0, var isOpen: Boolean = false)
