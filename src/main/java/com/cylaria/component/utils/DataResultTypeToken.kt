/*
 * Gson type token that keeps the parameterized DataResult<Any?> type available at runtime.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.DataResult
import com.google.gson.reflect.TypeToken

class DataResultTypeToken : TypeToken<DataResult<Any?>>()
