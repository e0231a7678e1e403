package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.AdminListResultBean
import com.google.gson.reflect.TypeToken

/** 管理列表：参数化类型捕获。 */
class AdminListTypeToken : TypeToken<AdminListResultBean>() {

}
