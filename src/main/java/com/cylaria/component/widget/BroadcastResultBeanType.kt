package com.cylaria.component.widget

import com.cylaria.component.bean.BroadcastResultBean
import com.google.gson.reflect.TypeToken

class BroadcastResultBeanType : TypeToken<BroadcastResultBean>() {
}
