/*
 * Captures the full generic type ListDataResult<FavorBean> for Gson, which type erasure would
 * otherwise lose.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.FavorBean
import com.cylaria.component.bean.ListDataResult
import com.google.gson.reflect.TypeToken

class FavorListTypeToken : TypeToken<ListDataResult<FavorBean>>()
