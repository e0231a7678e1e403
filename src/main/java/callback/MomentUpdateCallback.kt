package callback

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

/**
 * An edit of a cached moment list (MomentListChildFragment.updateMomentList, run by MomentListUpdater):
 * it gets the cached list and the cached copy of the changed moment (a blank one for "all") and
 * answers whether the list must be saved again.
 */
typealias MomentUpdateCallback = (MomentItemListBean, MomentItemBean) -> Boolean
