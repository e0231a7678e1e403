/*
 * Gson type token that captures ResultBean as a runtime Type for parsing responses.
 */
package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ChallengeResultBeanType : TypeToken<ResultBean>()
