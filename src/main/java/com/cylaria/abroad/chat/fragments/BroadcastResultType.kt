/*
 * Captures the generic type BroadcastResultBean so Gson can parse into it through its type
 * property.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.BroadcastResultBean
import com.google.gson.reflect.TypeToken

class BroadcastResultType : TypeToken<BroadcastResultBean>()
