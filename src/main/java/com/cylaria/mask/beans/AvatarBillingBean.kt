/*
 * Holds an avatar billing entry (id, price, path, days), with equality over all four fields and a
 * toString that prints them.
 */
package com.cylaria.mask.beans

class AvatarBillingBean {
    private var id: String? = null
    private var price = 0
    private var path: String? = null
    private var days: String? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvatarBillingBean) return false

        if (id != other.id) return false
        if (price != other.price) return false
        if (path != other.path) return false
        if (days != other.days) return false

        return true
    }

    override fun hashCode(): Int {
        // Chains the same fields that equals compares with the usual 31 multiplier; id, path and
        // days are asserted with !!, so hashing needs all three set.
        var result = id!!.hashCode()
        result = 31 * result + price
        result = 31 * result + path!!.hashCode()
        result = 31 * result + days!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "AvatarBillingBean(id=$id, price=$price, path=$path, days=$days)"
    }


}
