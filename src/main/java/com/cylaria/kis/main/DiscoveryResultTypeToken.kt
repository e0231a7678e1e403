/*
 * Gson type token for parsing JSON into DiscoveryResultBean.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.DiscoveryResultBean
import com.google.gson.reflect.TypeToken

class DiscoveryResultTypeToken : TypeToken<DiscoveryResultBean>()
