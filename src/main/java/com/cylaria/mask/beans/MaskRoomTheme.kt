package com.cylaria.mask.beans

import java.io.Serializable

/*
 * 说明: 面具房主题背景
 */
class MaskRoomTheme(val id: String, val url: String,val thumb:String?) : Serializable
