/*
 * Shows the viewed user's medals in a horizontal, single-page RecyclerView built on the
 * ListUIChunk base. The profile page fills medals, propTags and personPage, either directly or
 * through their alias properties. The init block attaches the empty view, starts the chunk and
 * wires the arrow, and setupList lays out the row. An item click converts every medal into a
 * DecorBean and hands the whole list, plus the clicked position, to the medal dialog.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.DecorBean
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.bean.PersonPageResultBean
import com.cylaria.component.dialog.MedalsInformationDialog
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.widget.ElegantLinearItemDecoration
import com.cylaria.component.widget.PressedStateMirrorImageView
import com.cylaria.kis.databinding.ItemProfileMedalBinding

/**
 * Horizontal medal list on the profile page.
 *
 * Clicking an item opens [MedalsInformationDialog]; clicking the arrow opens
 * the own medal page, or the prop page of the viewed user.
 */
class ProfileMedalChunk(
    val owner: AnchorProfileActivityV2,
    val list: RecyclerView,
    emptyView: TextView,
    arrow: PressedStateMirrorImageView,
    val isMine: Boolean,
) : ListUIChunk() {

    /**
     * Item clicks map this list by index, so it must keep the same items in the same order as the
     * adapter.
     */
    val medals = ArrayList<MedalPackBean>()
    val propTags = ArrayList<Any>()
    /**
     * Supplies the user fields for the arrow route and the dialog; while it is null, item clicks
     * open nothing.
     */
    var personPage: PersonPageResultBean? = null

    /** [medals], [propTags] and [personPage] under the names the profile page's data callback fills. */
    val medalList: ArrayList<MedalPackBean> get() = medals
    val propList: ArrayList<Any> get() = propTags
    /**
     * Delegates through a property reference, so writing either name changes the same field.
     */
    var pageResult: PersonPageResultBean? by this::personPage

    /** The profile screen the list lives on. */
    val lifecycleOwner: AnchorProfileActivityV2 get() = owner

    /** [isMine] and [propTags] under the names the arrow's click case reads (own profile: the medal page). */
    val hasMedal: Boolean get() = isMine
    val tag: ArrayList<Any> get() = propTags

    /** After the list is filled: waits 500 ms, then shows the first medal (the other version's ProfileMedalScrollTop). */
    suspend fun medalSyncTask(scope: CoroutineScope) {
        // Suspends rather than blocks, so callers must run it inside a coroutine; position 0 is
        // the leftmost medal in the horizontal layout.
        delay(500)
        list.scrollToPosition(0)
    }

    init {
        // Assigned before initChunk runs, so the base class already has the empty view when it
        // sets the chunk up.
        this.emptyView = emptyView
        initChunk(null)
        ViewUtils.setOnClick(arrow) {
            // Another user's profile opens the prop page at position 3 with the serialized
            // propTags; user fields are null until personPage is loaded.
            if (isMine) RouterUtils.build("/mine/medal").navigation()
            else RouterUtils.build("/profile/prop")
                .withInt("position", 3)
                .withSerializable("tag", propTags)
                .withString("name", personPage?.userInfo?.nickname)
                .withString("hid", personPage?.userInfo?.hid)
                .withString("uid", personPage?.userInfo?.id)
                .withString("sid", personPage?.userInfo?.sid)
                .withString("sex", personPage?.userInfo?.sex)
                .withString("avatar", personPage?.userInfo?.avatar)
                .navigation()
        }
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        return VH.create(parent, 2131494139, context)
    }

    override fun bindItem(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item leaves the holder unchanged; any other non-medal item makes the cast throw.
        val bean = data as MedalPackBean? ?: return
        (holder.binding as ItemProfileMedalBinding?)?.medal?.let { image ->
            ImageLoader.loadImage(context, bean.imgUrl, image)
                .apply { placeholder = 2131233349 }
                .start()
        }
    }

    override fun onItemClick(holder: VH, position: Int) {
        // Drops clicks whose position has no bound holder on screen at that moment.
        list.findViewHolderForAdapterPosition(position) ?: return
        val decorations = medals.map {
            DecorBean().apply {
                // Non-numeric ids become 0, for example "12" gives 12 and "a1" gives 0.
                id = it.id.toIntOrNull() ?: 0
                name = it.title
                imgUrl = it.imgUrl
                gainDesc = it.content
                gainType = it.gainPathType
                gainUrl = it.gainUrl
            }
        }
        val user = personPage?.userInfo ?: return
        // The position indexes the converted list, so tapping the third medal passes 2 and the
        // dialog starts on that medal.
        MedalsInformationDialog().setData(
            user.avatar,
            user.nickname,
            ArrayList(decorations),
            position,
            MedalsInformationDialog.ShowType.MEDAL,
            user.hid,
            null
        )
    }

    override fun setupList() {
        // Changes to the items do not resize the RecyclerView itself.
        list.setHasFixedSize(true)
        list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
        // Converted from dp once; only the gap between items is set, and the outer spacing stays
        // 0.
        val horizontalGap = DensityUtils.dp(7)
        list.addItemDecoration(
            ElegantLinearItemDecoration().apply {
                leftSpacing = 0
                topSpacing = 0
                rightSpacing = 0
                bottomSpacing = 0
                this.horizontalGap = horizontalGap
                verticalGap = 0
            }
        )
    }

    override fun getRecyclerView(): RecyclerView = list
    override fun getContext(): Context = list.context
    /**
     * Medals arrive in one batch, so the base class never asks for a further page.
     */
    override fun canLoadMore(): Boolean = false
}
