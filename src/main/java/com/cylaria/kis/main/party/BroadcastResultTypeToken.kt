/*
 * Gives Gson the runtime type for parsing broadcast results into BroadcastResultBean.
 */
package com.cylaria.kis.main.party

import com.cylaria.component.bean.BroadcastResultBean
import com.google.gson.reflect.TypeToken

class BroadcastResultTypeToken : TypeToken<BroadcastResultBean>()
