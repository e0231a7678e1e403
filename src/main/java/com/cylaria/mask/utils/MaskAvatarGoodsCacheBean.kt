package com.cylaria.mask.utils

import java.io.Serializable

class MaskAvatarGoodsCacheBean: Serializable {
    var id = ""
    var isNew = false
    var mTime = 0L
    var layer = 0

    /**
     * Equality compares only id, so a cached list holds at most one entry per avatar item
     * regardless of isNew, mTime or layer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is MaskAvatarGoodsCacheBean) {
            return this.id == other.id
        }
        return super.equals(other)
    }

    /**
     * Uses only id, matching equals, so beans that are equal always hash the same.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return this.id + "----" + this.isNew +"----"+ this.mTime+"--"+ this.layer
    }
}
