/*
 * Subclasses TypeToken so that Gson can read ServiceMessageList as its runtime Type.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ServiceMessageList
import com.google.gson.reflect.TypeToken

class ServiceMessageListTypeTokenB : TypeToken<ServiceMessageList>()
