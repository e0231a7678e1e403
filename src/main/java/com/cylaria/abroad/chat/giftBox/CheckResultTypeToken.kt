/*
 * Gson type token for parsing a single GiftBoxCheckResultBean.
 */
package com.cylaria.abroad.chat.giftBox

import com.cylaria.component.bean.GiftBoxCheckResultBean
import com.google.gson.reflect.TypeToken

class CheckResultTypeToken : TypeToken<GiftBoxCheckResultBean>()
