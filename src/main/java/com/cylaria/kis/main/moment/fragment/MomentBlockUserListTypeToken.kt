/*
 * Gson type token for reading a nullable blocked-user list response.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentBlockUserListBean
import com.google.gson.reflect.TypeToken

class MomentBlockUserListTypeToken : TypeToken<MomentBlockUserListBean?>()
