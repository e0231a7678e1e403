/*
 * Captures the ServiceMessageList type through a Gson TypeToken subclass for JSON parsing.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ServiceMessageList
import com.google.gson.reflect.TypeToken

internal class ServiceMessageListToken : TypeToken<ServiceMessageList>()
