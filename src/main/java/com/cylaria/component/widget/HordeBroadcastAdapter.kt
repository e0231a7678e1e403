package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.core.framework.BaseListAdapter
import com.cylaria.component.bean.HordeBroadcast
import componentbinding.ItemHordeBroadcastBinding

class HordeBroadcastAdapter : BaseListAdapter<Any, HordeBroadcast, ItemHordeBroadcastBinding>() {
}
