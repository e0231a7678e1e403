/*
 * Gson type token holding the full generic type DataResult<ChatVipTheme>, so parsing keeps the
 * type argument lost to erasure.
 */
package com.cylaria.kis.message

import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.bean.DataResult
import com.google.gson.reflect.TypeToken

class ChatVipThemeTypeToken : TypeToken<DataResult<ChatVipTheme>>()
