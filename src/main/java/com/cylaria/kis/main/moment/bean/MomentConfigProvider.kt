package com.cylaria.kis.main.moment.bean

/**
 * The current moment settings (MomentConfigBean.getCurrent: the main screen's live copy, else the
 * saved copy, else the defaults), under the names the moment binders call.
 */
object MomentConfigProvider {

    @JvmStatic
    fun getInstance(): MomentConfigBean = MomentConfigBean.getCurrent()

    @JvmStatic
    fun getConfig(): MomentConfigBean = getInstance()

    @JvmStatic
    fun config(): MomentConfigBean = getInstance()
}
