/*
 * An empty TypeToken subclass that lets Gson read OnlineUserResultBean's full type.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.OnlineUserResultBean
import com.google.gson.reflect.TypeToken

class OnlineUserResultType : TypeToken<OnlineUserResultBean>()
