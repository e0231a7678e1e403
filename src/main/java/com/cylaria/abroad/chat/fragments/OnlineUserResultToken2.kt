/*
 * A Gson TypeToken that carries the generic type OnlineUserResultBean for parsing.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.OnlineUserResultBean
import com.google.gson.reflect.TypeToken

class OnlineUserResultToken2 : TypeToken<OnlineUserResultBean>()
