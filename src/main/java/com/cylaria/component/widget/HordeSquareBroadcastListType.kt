package com.cylaria.component.widget

import com.cylaria.component.bean.HordeSquareBroadcastListData
import com.google.gson.reflect.TypeToken

class HordeSquareBroadcastListType : TypeToken<HordeSquareBroadcastListData>() {
}
