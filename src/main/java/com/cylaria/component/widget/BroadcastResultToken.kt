/*
 * Gson type token that captures BroadcastResultBean as a reflective Type for parsing.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.BroadcastResultBean
import com.google.gson.reflect.TypeToken

internal class BroadcastResultToken : TypeToken<BroadcastResultBean>()
