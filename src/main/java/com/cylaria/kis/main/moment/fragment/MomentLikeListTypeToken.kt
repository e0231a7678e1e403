/*
 * Captures MomentLikeListBean as a Gson type token so a like-list reply can be parsed into that
 * bean.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentLikeListBean
import com.google.gson.reflect.TypeToken

class MomentLikeListTypeToken : TypeToken<MomentLikeListBean>() {

}
