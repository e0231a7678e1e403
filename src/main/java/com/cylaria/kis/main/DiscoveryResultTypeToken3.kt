/*
 * Carries the generic type DiscoveryResultBean so Gson can read a discovery reply into it.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.DiscoveryResultBean
import com.google.gson.reflect.TypeToken

internal class DiscoveryResultTypeToken3 : TypeToken<DiscoveryResultBean?>()
