/*
 * Carries MomentLikeBean as a generic type argument so Gson can parse it.
 */
package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.bean.MomentLikeBean
import com.google.gson.reflect.TypeToken

class MomentLikeBeanToken : TypeToken<MomentLikeBean?>()
