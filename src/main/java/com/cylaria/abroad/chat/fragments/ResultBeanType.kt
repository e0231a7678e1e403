/*
 * Gson TypeToken that captures the ResultBean type for JSON parsing.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanType : TypeToken<ResultBean>()
