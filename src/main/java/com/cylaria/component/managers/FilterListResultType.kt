/*
 * Gson TypeToken that keeps the full generic type ListDataResultBean of ChatFilterManager.Filter
 * at runtime.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.ListDataResultBean
import com.google.gson.reflect.TypeToken

internal class FilterListResultType : TypeToken<ListDataResultBean<ChatFilterManager.Filter>>() {
    // 用于定义Filter列表的Token
}
