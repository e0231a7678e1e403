package com.cylaria.mask.block

import com.cylaria.component.widget.GiftPanelSortView

/**
 * The sort tab's deselected state ([GiftPanelSortView.b], the title view's onDeselected) under the name the
 * mask gift panel refresh sets it by (GiftPanelRefreshTask: stateView.setState(0, 0) on the first reveal, as
 * the room panel's GiftPanelController deselects its bag tab with (0, 0)).
 */
fun GiftPanelSortView.setState(index: Int, total: Int) = b(index, total)
