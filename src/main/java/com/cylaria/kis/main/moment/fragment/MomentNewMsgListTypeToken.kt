/*
 * Gson type token for reading a nullable new-message list response.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentNewMsgListBean
import com.google.gson.reflect.TypeToken

class MomentNewMsgListTypeToken : TypeToken<MomentNewMsgListBean?>()
