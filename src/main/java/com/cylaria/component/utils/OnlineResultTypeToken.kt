/*
 * Gson type token for parsing a nullable OnlineResultBean.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.OnlineResultBean
import com.google.gson.reflect.TypeToken

class OnlineResultTypeToken: TypeToken<OnlineResultBean?>()
