/*
 * Captures MomentCommentListBean as a Gson TypeToken whose type a JSON parser can take.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentListBean
import com.google.gson.reflect.TypeToken

class MomentCommentListTypeToken : TypeToken<MomentCommentListBean>()
