/*
 * Holds one relationship between a sender and a receiver; its nullable fields start as "", but
 * null may still be assigned to them.
 */
package com.cylaria.component.bean

import java.io.Serializable

class DynamicRelationship : Serializable {
    /**
     *
     * 发送者ID
     */
    var sender: String? = ""
    /**
     *
     * 接收者ID
     */
    var receiver: String? = ""
    /**
     *
     * 关系名字
     */
    var relation: String? = ""
    /**
     *
     * 关系描述
     */
    var content: String? = ""
}
