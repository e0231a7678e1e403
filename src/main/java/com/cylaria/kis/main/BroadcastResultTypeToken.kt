/*
 * Gson type token for parsing JSON into BroadcastResultBean.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.BroadcastResultBean
import com.google.gson.reflect.TypeToken

class BroadcastResultTypeToken : TypeToken<BroadcastResultBean>()
