/*
 * Captures MomentItemListBean as a Gson type for parsing moment list replies.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.google.gson.reflect.TypeToken

class MomentListTypeToken: TypeToken<MomentItemListBean>()
