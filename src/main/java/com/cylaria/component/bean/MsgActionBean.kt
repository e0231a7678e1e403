/*
 * Carries four strings set once in the constructor. Because the properties are private, the four
 * getters are the only way to read them.
 */
package com.cylaria.component.bean

import java.io.Serializable

class MsgActionBean(private var actionText: String, private var actionType: String, private var color:String, private var actionParam:String) : Serializable {


    fun getActionText(): String {
        return actionText
    }


    fun getActionType(): String {
        return actionType
    }

    fun getColor(): String {
        return color
    }

    fun getActionParam(): String {
        return actionParam
    }


}
