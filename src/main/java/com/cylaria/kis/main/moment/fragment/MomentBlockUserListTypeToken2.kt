/*
 * Gson type token that captures MomentBlockUserListBean as a reflective type for deserialization.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentBlockUserListBean
import com.google.gson.reflect.TypeToken

class MomentBlockUserListTypeToken2 : TypeToken<MomentBlockUserListBean>(){
}
