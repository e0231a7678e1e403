/*
 * Holds the one AdapterConfig that SimpleRecyclerView passes to every factory-based adapter it
 * builds.
 */
package com.cylaria.abroad.dongbysdk.view.list

import simplerv.AdapterConfig

object SimpleRvDefaults {

    /**
     * 全局默認的Config
     */
    val defaultConfig = AdapterConfig(0)


}
