/*
 * Subclassing TypeToken keeps the generic type ListDataResult<Any> available at runtime for Gson.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.ListDataResult
import com.google.gson.reflect.TypeToken

class ListDataResultType : TypeToken<ListDataResult<Any>>()
