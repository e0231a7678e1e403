/*
 * Gson TypeToken that keeps BroadcastResultBean available as a runtime Type.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.BroadcastResultBean
import com.google.gson.reflect.TypeToken

class BroadcastResultTypeToken : TypeToken<BroadcastResultBean>()
