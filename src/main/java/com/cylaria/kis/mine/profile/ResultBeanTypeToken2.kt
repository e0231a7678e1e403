/*
 * Gson type token for a nullable ResultBean; the subclass keeps that generic type available at
 * runtime for parsing.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

class ResultBeanTypeToken2 : TypeToken<ResultBean?>()
