package com.cylaria.mask.beans.message

/*
 * 说明: 首次加入面具房的聊天消息
 */
class MaskJoinChatMessage : MaskMessage() {
    //座位
    private val seatNo = 999
}
