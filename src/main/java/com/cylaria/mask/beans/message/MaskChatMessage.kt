package com.cylaria.mask.beans.message

/*
 * 说明: 面具房聊天消息
 */
class MaskChatMessage : MaskMessage()
