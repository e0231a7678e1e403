/*
 * Gson type token that gives ApplyCheckResultBean as a runtime Type.
 */
package com.cylaria.abroad.chat.entertainment

import com.cylaria.component.bean.ApplyCheckResultBean
import com.google.gson.reflect.TypeToken

class ApplyCheckResultType : TypeToken<ApplyCheckResultBean>()
