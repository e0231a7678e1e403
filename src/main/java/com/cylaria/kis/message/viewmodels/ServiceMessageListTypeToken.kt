/*
 * Gson TypeToken subclass whose generic argument carries the ServiceMessageList type at runtime.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ServiceMessageList
import com.google.gson.reflect.TypeToken

internal class ServiceMessageListTypeToken : TypeToken<ServiceMessageList>()
