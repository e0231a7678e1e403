/*
 * A Gson type token that holds the full ThemListResultBean type for parsing.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.ThemListResultBean
import com.google.gson.reflect.TypeToken

class ThemeListTypeToken : TypeToken<ThemListResultBean>()
