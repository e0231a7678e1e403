/*
 * Gson type token for a DataResult holding HordeMemberListData, so the generic type survives at
 * runtime.
 */
package com.cylaria.kis.horde

import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeMemberListData
import com.google.gson.reflect.TypeToken

class HordeMemberListType: TypeToken<DataResult<HordeMemberListData>>() {
}
