/*
 * Gson type token keeping the full generic DataResult<HordeMemberListData?> type for parsing.
 */
package com.cylaria.kis.horde

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeMemberListData
import com.google.gson.reflect.TypeToken

class HordeMemberListType2 : TypeToken<DataResult<HordeMemberListData?>?>()
