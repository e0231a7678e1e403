package com.cylaria.component.widget

/** The gift panel's category pager adapter ([GiftPagerAdapter2]) under the name the load-state step builds it by. */
typealias GiftPagerAdapter = GiftPagerAdapter2
