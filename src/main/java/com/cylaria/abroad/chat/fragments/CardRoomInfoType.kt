/*
 * Gson TypeToken that captures the full CardRoomInfoResultBean type for JSON parsing.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.CardRoomInfoResultBean
import com.google.gson.reflect.TypeToken

class CardRoomInfoType : TypeToken<CardRoomInfoResultBean>()
