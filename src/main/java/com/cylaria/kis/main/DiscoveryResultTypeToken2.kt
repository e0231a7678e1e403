/*
 * Gson type token used to deserialize a response into DiscoveryResultBean.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.DiscoveryResultBean
import com.google.gson.reflect.TypeToken

class DiscoveryResultTypeToken2 : TypeToken<DiscoveryResultBean>()
