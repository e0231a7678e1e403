/*
 * Holds server hosts, each read once from a string resource, passed through HostConverter.convert
 * with true, and cached by its lazy delegate for the rest of the process. defaultHost and apiHost
 * are plain settable fields with no such caching.
 */
package com.cylaria.abroad.dongbysdk.constant

import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.utils.HostConverter
import com.cylaria.abroad.dongbysdk.utils.StringResUtils

object Hosts {
    var defaultHost: String = ""
    var apiHost: String = ""
    /**
     * Read only on the first access of API_SERVER or HASH_CHAT, so it must be set before then;
     * later changes leave the cached hosts as they were.
     */
    @Volatile
    var bazaarMode = false
    val TAPI_SERVER by lazy {
        HostConverter.convert(StringResUtils.getString(R.string.TAPI_SERVER), true)
    }
    val TTAPI_SERVER by lazy {
        HostConverter.convert(StringResUtils.getString(R.string.TTAPI_SERVER), true)
    }
    val API_SERVER by lazy {
        if (bazaarMode) {
            HostConverter.convert(StringResUtils.getString(R.string.BAZAAR_API_SERVER), true)
        } else {
            HostConverter.convert(StringResUtils.getString(R.string.API_SERVER), true)
        }
    }
    val HASH_CHAT by lazy {
        if (bazaarMode) {
            HostConverter.convert(StringResUtils.getString(R.string.BAZAAR_HASH_CHAT), true)
        } else {
            HostConverter.convert(StringResUtils.getString(R.string.HASH_CHAT), true)
        }
    }
    val IMG_SERVER by lazy {
        HostConverter.convert(StringResUtils.getString(R.string.IMG_SERVER), true)
    }
    val TEST_HW_RECOMMEND by lazy {
        HostConverter.convert(StringResUtils.getString(R.string.T_HW_COMMEND), true)
    }
    val HW_RECOMMEND_API by lazy {
        HostConverter.convert(StringResUtils.getString(R.string.API_HW_COMMEND), true)
    }
}
