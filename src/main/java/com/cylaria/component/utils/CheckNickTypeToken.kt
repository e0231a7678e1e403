/*
 * Captures the CheckNickResultBean type so Gson can deserialize into it.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.bean.CheckNickResultBean
import com.google.gson.reflect.TypeToken

class CheckNickTypeToken : TypeToken<CheckNickResultBean>()
