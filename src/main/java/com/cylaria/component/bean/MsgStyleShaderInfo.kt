package com.cylaria.component.bean

class MsgStyleShaderInfo {
    private var index = 0
    private var content:String? = null
    /**
     * Two infos are equal only when both index and content match, with null contents counting as
     * equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is MsgStyleShaderInfo) return false

        if (index != o.index) return false
        if (content != o.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = index
        // Null content hashes as zero, so an info whose content is unset can still go into a
        // hash-based set or map.
        result = 31 * result + (content?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MsgStyleShaderInfo(index=$index, content=$content)"
    }


}
