/*
 * Holds an echo type, a resource number and an end time. All three are private and have no
 * setters, so this class gives no way to change them. Equality and hashing both use all three
 * fields.
 */
package com.cylaria.component.bean

class EchoBean {
    private var echoType = 0

    private var res = 0

    /**
     * 声明结束时间
     */
    private var endTime: Long = 0


    /**
     * Two instances are equal only when echoType, res and endTime all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EchoBean) return false
        if (echoType != other.echoType) return false
        return if (res != other.res) false else endTime == other.endTime
    }

    /**
     * Combines the same three fields with the factor 31, so equal instances always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = echoType
        result = 31 * result + res
        result = 31 * result + endTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "EchoBean(echoType=$echoType, res=$res, endTime=$endTime)"
    }


}
