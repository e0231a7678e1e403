/*
 * A second Gson type token for the same single DiscoveryResultBean type.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.DiscoveryResultBean
import com.google.gson.reflect.TypeToken

class DiscoveryResultTypeToken4 : TypeToken<DiscoveryResultBean>()
