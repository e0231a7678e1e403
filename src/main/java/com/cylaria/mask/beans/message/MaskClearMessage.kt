package com.cylaria.mask.beans.message

/*
 * 说明: 面具房清屏消息
 */
class MaskClearMessage : MaskMessage()
