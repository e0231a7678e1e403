package com.cylaria.kis.main.party.discover

import androidx.databinding.ViewDataBinding
import app.databinding3.BaseRefreshListBinding
import com.cylaria.abroad.chat.dialog.DialogSwitchHandler
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ItemSpec
import com.cylaria.component.bean.GameCenterRoom
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeItemBinder

/**
 * The PK tab's load listener ([DiscoverPkListFragment.getOnLoadListener]): sets up its refresh list with the PK room
 * rows (item_discover_pk, HordeItemBinder's PK-room kind), the empty and network-error rows, and the page loader
 * (DialogSwitchHandler 3: /app/api/game_st.php, answered by GameCenterListCallback).
 * GUESS: the first commit's setup step for this tab stands nowhere (its builder named a lost dispatcher class); the
 * steps follow the other version's PK page (PkListFragment, left out) and the video tab's setup (ViewActionHandler 3).
 */
class PkListLoadListener(private val fragment: DiscoverPkListFragment) : (ViewDataBinding) -> Any? {
    override fun invoke(binding: ViewDataBinding): Any? {
        val list = (binding as BaseRefreshListBinding).refreshList
        list.setPadding(0, 0, 0, ScreenUtils.dpToPx(10))
        // 100 is the PK room row; -300 (empty) and -400 (network error) share one layout.
        val rows = arrayListOf(
            ItemSpec<GameCenterRoom?>(100, R.layout.item_discover_pk, HordeItemBinder(2, fragment)),
            ItemSpec(-300, R.layout.recyclerview_empty_error_layout4, EmptyStateBinder()),
            ItemSpec(-400, R.layout.recyclerview_empty_error_layout4, RoomNetworkErrorBinder()),
        )
        MyRefreshRecyclerView.initRecyclerView(list, DialogSwitchHandler(3, fragment), null, ArrayList<Any?>(), rows, null, null, null, 0)
        MyRefreshRecyclerView.configure(list, false, true, false, false, 48)
        return Unit
    }
}
