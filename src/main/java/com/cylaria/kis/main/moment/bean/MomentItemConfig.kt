package com.cylaria.kis.main.moment.bean

import java.io.Serializable

class MomentItemConfig : Serializable {

    var isMomentDetail = false

    /** [isMomentDetail] under the name the vote view reads it by. */
    val detailMode: Boolean get() = isMomentDetail
    var isCacheData = false

    /**
     * Returns the same object so it can be chained after construction.
     */
    fun enableMomentDetail() = apply { isMomentDetail = true }

    /** Whether an item's long text may be expanded; the detail page turns it off. */
    private var expandable = true

    fun setExpandable(value: Boolean) {
        expandable = value
    }

    fun isExpandable(): Boolean = expandable

    /** Whether the item's detail is still loading; the detail page clears it when its request fails (DialogCallbackAdapter kind 1). GUESS: nothing reads it in this version. */
    private var loading = false

    fun setLoading(value: Boolean) {
        loading = value
    }

    /** [setLoading] under the name the detail page's idle step calls (MomentDetailDeferredAction 0: the moment passed in shows while the detail still loads). GUESS. */
    fun setEnabled(value: Boolean) = setLoading(value)

    /** Back to the defaults of a new config (no detail mode, no cache data, expandable) - guess from the name. */
    fun reset() {
        isMomentDetail = false
        isCacheData = false
        expandable = true
    }

    companion object {
        /**
         * Shared instance: changing its flags changes them for every list item that uses it.
         */
        val MomentListConfig = MomentItemConfig()
        private val MomentDetailConfig = MomentItemConfig().enableMomentDetail()

        /** [MomentListConfig] under the names the room's moment rows read it by. */
        @JvmName("momentListConfigOf") fun getMomentListConfig() = MomentListConfig
        val momentListConfig: MomentItemConfig
            @JvmName("momentListConfigValue") get() = MomentListConfig
    }
}
