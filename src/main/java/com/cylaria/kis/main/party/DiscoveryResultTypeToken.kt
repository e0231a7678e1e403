/*
 * Captures the DiscoveryResultBean type so Gson can deserialize into it.
 */
package com.cylaria.kis.main.party

import com.cylaria.component.bean.DiscoveryResultBean
import com.google.gson.reflect.TypeToken

class DiscoveryResultTypeToken : TypeToken<DiscoveryResultBean>()
