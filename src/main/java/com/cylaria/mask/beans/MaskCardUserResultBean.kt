/*
 * Extends ResultBean with a mask user card: the info block as a MaskUserBean, the super_flag
 * boolean read through isMonitor, and the super_list of MonitorActionBean entries, which is null
 * until set.
 */
package com.cylaria.mask.beans

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.MonitorActionBean
import com.google.gson.annotations.SerializedName

class MaskCardUserResultBean : ResultBean() {
    @SerializedName("info")
    private var maskUSerBean: MaskUserBean? = null
    fun getMaskUserBean() = maskUSerBean

    @SerializedName("super_flag")
    private var monitor = false
    fun isMonitor() = monitor

    @SerializedName("super_list")
    @get:JvmName("monitorActionValue") var monitorAction: java.util.ArrayList<MonitorActionBean>? = null
    fun getMonitorAction() = monitorAction

}
