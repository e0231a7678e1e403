/*
 * Subclassing Gson's TypeToken keeps MomentLikeBean as its type argument, readable through the
 * token's type.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.kis.main.moment.bean.MomentLikeBean
import com.google.gson.reflect.TypeToken

class MomentLikeTypeToken : TypeToken<MomentLikeBean>() {
}
