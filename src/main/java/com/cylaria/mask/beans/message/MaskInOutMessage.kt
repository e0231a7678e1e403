package com.cylaria.mask.beans.message

/*
 * 说明: 面具房用户进入离开
 */
class MaskInOutMessage : MaskMessage() {
    //是否进入
    var comein: Boolean = false

    /** The room manager's name for comein. */
    var isEnter: Boolean
        get() = comein
        set(value) { comein = value }
}
