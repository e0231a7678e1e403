/*
 * Gson TypeToken that carries the nullable AdminListResultBean type so Gson can deserialize it.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.AdminListResultBean

class AdminListType : com.google.gson.reflect.TypeToken<AdminListResultBean?>()
