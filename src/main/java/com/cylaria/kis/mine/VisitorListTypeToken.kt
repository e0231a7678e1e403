/*
 * Gives Gson the generic ListDataResult<VisitorBean> type that VisitorListCallback parses
 * responses with.
 */
package com.cylaria.kis.mine

import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.VisitorBean
import com.google.gson.reflect.TypeToken

class VisitorListTypeToken : TypeToken<ListDataResult<VisitorBean>>()
