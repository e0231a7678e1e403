/*
 * Captures the generic ArrayList<MomentGiftBean> type so Gson can parse JSON lists.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.MomentGiftBean
import com.google.gson.reflect.TypeToken

class MomentGiftListToken : TypeToken<ArrayList<MomentGiftBean>?>()
