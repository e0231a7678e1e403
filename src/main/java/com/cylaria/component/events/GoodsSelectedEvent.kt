package com.cylaria.component.events

/**
 * A recharge goods item was selected.
 */
class GoodsSelectedEvent(val goodsId: String)
