/*
 * Shows the rooms of one party theme, passed in the intent, as a paged two-column grid. onCreate
 * reads the theme, titles the screen, then builds the inner adapter, asks its refresh layout to
 * refresh and registers it. Each loadPage call sends the theme id, the page index and a limit of
 * 10 to the theme room endpoint, and passes the response to a handler together with that index and
 * the adapter. bindItem fills each cell from a Room, and a tap opens that room's chat.
 */
package com.cylaria.kis.main

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.kis.databinding.ItemPartyListBinding as GameRankItemBase
import app.databinding2.RecyclerBinding6
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.moment.BaseBindingActivity
import app.net.RequestParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.entertainment.Pk.PkActionLambda
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PartyTheme
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.GridSpacingItemDecoration as SpacingItemDecoration
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.R
import java.lang.reflect.Type

@Route(path = "/main/party/theme")
class PartyThemeActivity : BaseBindingActivity<RecyclerBinding6>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_party_theme
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The cast is to a nullable type, so a missing extra gives null, but an extra of another
        // type would throw ClassCastException.
        val partyTheme = intent.getSerializableExtra("PARTY_THEME") as PartyTheme?
        if (partyTheme == null) {
            // Returns right after finishing so no adapter is built and no request is sent without
            // a theme.
            finish()
            return
        }
        setTitleText(partyTheme.name)
        ThemeRoomAdapter(binding.recyclerView, partyTheme).apply {
            // Safe call: if the refresh layout is null, no first load is triggered here.
            refreshLayout?.autoRefresh()
            addAdapter(this)
        }

    }

    inner class ThemeRoomAdapter(@JvmField val recyclerView: RecyclerView,
                                 @JvmField val theme: PartyTheme) : BaseRecyclerAdapter() {

        init {
            initialize(null)
        }

        override fun loadPage(index: Int) {
            pageIndex = index
            val params = RequestParams().apply { mode = 0 }
            HttpRequest("/app/homepage/theme_room.php", params).apply {
                // Note the argument order of put: value first, then key, e.g. page 2 goes out as
                // page_index=2 with limit=10.
                params.put(theme.id, "theme_id")
                params.put(index, "page_index")
                params.put(10, "limit")
                context = context()
                val type: Type = DiscoveryResultTypeToken2().type
                send(DiscoveryResponseHandler(type, this, index, this@ThemeRoomAdapter))
                onFailed = PkActionLambda(3, this@ThemeRoomAdapter)
            }
        }

        override fun initRecyclerView() {
            recyclerView.run {
                // Two columns; the !! means the RecyclerView must already hold an adapter when
                // initRecyclerView runs, or it throws.
                layoutManager = HeadGridLayoutManager(2, adapter!!)
                // Spacing values are given in dp and turned into pixels so the gaps match across
                // screen densities.
                addItemDecoration(SpacingItemDecoration(ScreenUtils.dpToPx(5f),
                        ScreenUtils.dpToPx(10f),
                        ScreenUtils.dpToPx(5f)))
                setHasFixedSize(true)
                overScrollMode = View.OVER_SCROLL_NEVER
            }
            // Inflated with no parent, so the layout's root layout params are not applied here.
            emptyView = LayoutInflater.from(context()).inflate(com.cylaria.component.R.layout.item_empty_party, null)
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun onCreateViewHolder(viewType: Int, group: ViewGroup): BaseViewHolder<ViewDataBinding> {
            return BaseViewHolder.create(context(), R.layout.item_party_list, group)
        }

        /**
         * All image loads, view holders and navigation use the RecyclerView's context, which is
         * this activity.
         */
        fun context(): Context {
            return recyclerView.context
        }

        /**
         * Items that are not a Room leave the holder untouched, so it keeps whatever it showed
         * before.
         */
        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, index: Int, payloads: MutableList<Any>?) {
            (item as? Room)?.let { room ->
                (holder.binding as GameRankItemBase).run {
                    ImageLoader.newRequest(avatar, context(), room.image).apply {
                        placeholderRes = R.drawable.ic_room_cover_default
                    }.loadWithCallback()
                    ImageLoader.newRequest(flag, context(), room.flagUrl).loadWithCallback()
                    ImageLoader.newRequest(label, context(), room.icon).loadWithCallback()
                    ImageLoader.newRequest(game, context(), room.game).loadWithCallback()
                    title.text = room.title
                    num.text = room.num
                    // Anything other than true, including null, hides the privacy icon.
                    privacyIcon.visibility = when (room.isPrivacy) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            }
        }

        /**
         * Looks up the tapped item by position; items that are not a Room do nothing.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, index: Int) {
            (items[index] as? Room)?.let { room ->
                enterChatRoom(context(), room.id)
            }
        }

    }

}
