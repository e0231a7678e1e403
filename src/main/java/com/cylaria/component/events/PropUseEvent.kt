package com.cylaria.component.events

import com.cylaria.component.bean.GoodsBean

/**
 * A prop was used (action 1) or taken off.
 */
class PropUseEvent(val goods: GoodsBean, val action: Int)
