/*
 * Gson type token used to deserialize a response into ApplyCheckResultBean.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.ApplyCheckResultBean
import com.google.gson.reflect.TypeToken

class ApplyCheckResultTypeToken : TypeToken<ApplyCheckResultBean>()
