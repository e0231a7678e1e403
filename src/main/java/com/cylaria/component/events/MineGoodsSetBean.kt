/*
 * Carries a goods item, which may be null, and whether it is set.
 */
package com.cylaria.component.events

import com.cylaria.component.bean.GoodsBean

class MineGoodsSetBean(val goods: GoodsBean?, val isSet: Boolean)
