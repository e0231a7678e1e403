/*
 * Captures MomentCommentListBean as a Gson TypeToken so parsing code can pass its full type.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentCommentListBean
import com.google.gson.reflect.TypeToken

class MomentCommentListToken: TypeToken<MomentCommentListBean>()
