/*
 * Gson type token for parsing a single GiftBoxRankDetailBean.
 */
package com.cylaria.abroad.chat.giftBox

import com.cylaria.abroad.chat.data.bean.GiftBoxRankDetailBean
import com.google.gson.reflect.TypeToken

class RankDetailSetTypeToken : TypeToken<GiftBoxRankDetailBean>()
