/*
 * Captures the nullable ResultBean type as a Gson TypeToken for deserialization.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanToken2 : TypeToken<ResultBean?>()
