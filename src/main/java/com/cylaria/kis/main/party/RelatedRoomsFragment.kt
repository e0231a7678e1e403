/*
 * A fragment that lists related rooms in a refreshable recycler view; the tab type picks which
 * repository LiveData feeds the list. It also holds the type token and response callback used to
 * toggle a room's favorite state.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as BinderItem
import app.moment.BaseBindingFragment2
import com.cylaria.abroad.chat.helpers.DeferredAction3
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.FavorRoomResultBean
import com.cylaria.component.block.BlockCallback
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.party.bean.RelatedRoom
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import com.cylaria.kis.databinding.ItemRelatedRoomBinding as RelatedRoomItemBinding
import java.io.IOException
import java.lang.reflect.Type
import com.cylaria.abroad.dongbysdk.databinding.LayoutMyRefreshRecyclerviewBinding as RefreshRecyclerBinding
import app.adapter.ResponseCallback

class RelatedRoomsFragment : BaseBindingFragment2<RefreshRecyclerBinding, MomentViewModel>() {

    // Selects which related-room list is shown: "member", "favorite" or the recommended one
    val tabType = lazy(DeferredAction3(2, this))

    override fun getLayoutId() = R.layout.layout_my_refresh_recyclerview

    override fun getViewModelClass() = MomentViewModel::class.java

    override fun initView() {
        binding.recyclerView.hideHeader()

        // Binders are keyed by view type: 100 for a room item, -300 for the empty or error layout,
        // and -200 for the footer.
        binding.recyclerView.setupList(false, BlockCallback(3, this)::invoke, true, this, relatedRoomsLiveData, false, arrayListOf(
            BinderItem(100, R.layout.item_related_room, PartyRoomItemBinder(0, this)),
            BinderItem(-300, R.layout.recyclerview_empty_error_layout, EmptyRoomBinder(this)),
            BinderItem(-200, R.layout.item_moment_list_footer, NoOpRoomBinder())
        ))
        binding.recyclerView.configure(false, true, false, false)
    }

    /**
     * Reads tabType on each access, so the first read triggers the lazy value. Any other string,
     * including null, falls back to the recommended rooms.
     */
    val relatedRoomsLiveData
        get() = when (tabType.value as String?) {
            "member" -> viewModel.relatedRoomRepo.memberRooms
            "favorite" -> viewModel.relatedRoomRepo.favoriteRooms
            else -> viewModel.relatedRoomRepo.recommendRooms
        }

    class FavorRoomTypeToken : TypeToken<FavorRoomResultBean>()

    /**
     * Handles one room's favorite-toggle response along with that room's item binding. A failure
     * goes to onError, and onFinally runs after either branch.
     */
    class FavorRoomCallback(
        private val type: Type,
        private val callbackParams: HttpRequest,
        private val room: RelatedRoom,
        private val itemBinding: RelatedRoomItemBinding
    ) : ResponseCallback {
        override fun onResult(success: Boolean, data: String?, exception: IOException?) {
            RequestUtils.handleResponseError(data, exception)

            if (success) {
                val result = GsonHelper.parser.fromJson(data, type, true) as FavorRoomResultBean
                // The description is handed on whether or not resultState is true. Only a true
                // state flips the room's flag, stores the returned favorite list and sets the
                // favorite view's selected state.
                androidx.fragment.app.t0_2.b(result.description)
                if (result.resultState) {
                    room.isFavorite = !room.isFavorite
                    AppConfig.updateFavorRooms(result.favorRoomList)
                    itemBinding.favoriteView.isSelected = room.isFavorite
                }
            } else {
                callbackParams.onError?.invoke(exception)
            }

            callbackParams.onFinally?.invoke()
        }
    }
}
