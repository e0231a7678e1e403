/*
 * Holds the generic List<LocalMsgBean> type so Gson can rebuild such lists.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.LocalMsgBean
import com.google.gson.reflect.TypeToken

class LocalMsgListToken : TypeToken<List<LocalMsgBean>>()
