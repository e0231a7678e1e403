/*
 * Captures the generic List<MaskMarkBean> type so Gson can parse JSON lists.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.MaskMarkBean
import com.google.gson.reflect.TypeToken

class MaskMarkListToken : TypeToken<List<MaskMarkBean>?>()
