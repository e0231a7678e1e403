package com.cylaria.kis.mine.mall

import com.cylaria.component.bean.GoodsBean

/**
 * A tap in a mall page's goods list: [type] is the page (its tab position), [goods] the chosen
 * goods, or null when the tap cleared the selection.
 */
class GoodsSelectEvent(val type: Int, val goods: GoodsBean?)
