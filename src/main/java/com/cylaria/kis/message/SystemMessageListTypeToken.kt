/*
 * Captures ListDataTopResult of nullable SystemMessage, itself nullable, for Gson parsing.
 */
package com.cylaria.kis.message

import com.cylaria.component.bean.ListDataTopResult
import com.cylaria.component.bean.SystemMessage
import com.google.gson.reflect.TypeToken

internal class SystemMessageListTypeToken : TypeToken<ListDataTopResult<SystemMessage?>?>()
