/*
 * Captures the nullable ResultBean type for Gson by subclassing TypeToken.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanType2 : TypeToken<ResultBean?>()
