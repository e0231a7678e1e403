/*
 * Captures the MomentDetailBean type so Gson can parse replies into it.
 */
package com.cylaria.kis.message

import com.cylaria.kis.main.moment.bean.MomentDetailBean
import com.google.gson.reflect.TypeToken

class MomentDetailTypeToken : TypeToken<MomentDetailBean>()
