/*
 * Shows the avatar-frame strip on a profile page. The host calls setToken once, which starts
 * watching PropPackManager.propPacks and lays out the mall entry; each later bag change re-runs
 * bindPageResult with the stored pageResult. bindPageResult matches the profile's server frames
 * against the bag, then switches between a tips text and the horizontal FrameListAdapter list.
 * Taps on items, the arrow or the mall icon lead to a decoration dialog, the header selector or
 * the mall.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.MirrorImageListBinding2 as MirrorImageListBinding
import app.databinding3.TextImageBinding
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PersonPageResultBean
import com.cylaria.component.bean.ProfilePropBean
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.managers.PropPackBean
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.kis.R
import lifecycle.BasePresenter

class ProfileFrameController(
    private val binding: MirrorImageListBinding,
    private val activity: AnchorProfileActivityV2,
    private val showMall: Boolean,
) : BasePresenter() {

    var pageResult: PersonPageResultBean? = null
    private var frameAdapter: FrameListAdapter? = null

    /**
     * Must run before any bag update so the observer exists; the observer is bound to the
     * activity's lifecycle.
     */
    override fun setToken(token: String) {
        this.token = token
        PropPackManager.propPacks.observe(activity, ::onBagUpdated)
        binding.imgvFrameArrow.setDelayedClickListener(600) { showMallLauncher() }
        if (showMall) {
            binding.tvMall.setVisible()
            val iv = binding.ivMall
            (iv.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = ScreenUtils.dpToPx(50)
                iv.layoutParams = this
            }
            binding.rvFrame.apply {
                layoutParams.height = ScreenUtils.dpToPx(82)
                layoutParams = layoutParams
            }
            binding.tvFrameTips.apply {
                layoutParams.height = ScreenUtils.dpToPx(64)
                layoutParams = layoutParams
            }
        }
    }

    /**
     * The list argument is ignored; the bag is read again from PropPackManager.propPacks.value
     * inside bindPageResult.
     */
    private fun onBagUpdated(list: List<PropPackBean>?) {
        bindPageResult(pageResult)
    }

    /**
     * Result order follows the server list, and a server id repeated among the first five adds the
     * same bag item twice. If the bag value is null, nothing matches and the empty branch runs.
     */
    fun bindPageResult(pageResult: PersonPageResultBean?) {
        this.pageResult = pageResult

        val packList: MutableList<PropPackBean> = mutableListOf()
        val serverFrames: List<ProfilePropBean>? = pageResult?.userInfo?.frameData
        // Only the first five frames are matched against the owned bag items
        serverFrames?.forEachIndexed { index, server ->
            if (index >= 5) return@forEachIndexed
            val one = server.id.let { fid ->
                PropPackManager.propPacks.value?.find { it.id == fid }
            }
            one?.let { packList.add(it) }
        }

        // A null pageResult compares a null id against the current user's id.
        val isSelf = pageResult?.userInfo?.userId == UserManager.currentUser.userId
        val empty = packList.isEmpty()
        if (empty) {
            binding.imgvFrameArrow.visibility = if (isSelf) View.VISIBLE else View.GONE
            binding.rvFrame.visibility = View.GONE
            binding.tvFrameTips.visibility = View.VISIBLE
            binding.tvOne.text = ""
            binding.tvFrameTips.text = if (isSelf) {
                ResourceUtils.getStringById(R.string.尚未获得头像框)
            } else {
                ResourceUtils.getStringById(R.string.给对方赠送头像框)
            }
        } else {
            // The count is the full server list size, not the number of matched items: 8 server
            // frames with 3 found in the bag shows "(8)" over three items.
            val count = serverFrames?.size ?: packList.size
            binding.tvFrameTips.visibility = View.GONE
            binding.rvFrame.visibility = View.VISIBLE
            binding.imgvFrameArrow.visibility = View.VISIBLE
            binding.tvOne.text = "($count)"

            // The adapter is built once, so its isSelf flag is the one from the first non-empty
            // bind; later calls only swap its data.
            if (frameAdapter == null) {
                frameAdapter = FrameListAdapter(
                    isSelf, binding.rvFrame,
                    onItemClick = ::onItemClick,
                )
            }
            frameAdapter?.setFramePack(packList, serverFrames)
        }

        // Set again on every bind so the click follows the current isSelf: the owner opens the
        // header selector and others are sent to the mall.
        binding.ivMall.setDelayedClickListener(600) {
            if (isSelf) showHeaderSelector() else showMallLauncher()
        }
    }

    private fun onItemClick(item: PropPackBean) {
        // Missing nickname or avatar are passed as empty strings.
        HeaderDecorateInformationDialog().updateFromPropPack(
            item,
            pageResult?.userInfo?.nickname.orEmpty(),
            pageResult?.userInfo?.avatar.orEmpty(),
            0,
        )
    }

    private fun showHeaderSelector() {
        binding.root.findNavController().navigate(R.id.mineHeaderSelectDialogFragment)
    }

    private fun showMallLauncher() {
        MallLauncher.INSTANCE.jumpMallForHeader()
    }

    /**
     * Shows bag items in dataList and keeps the server frame entries in ownedProps so each row can
     * look up its remaining days by id.
     */
    class FrameListAdapter(
        private val isSelf: Boolean,
        private val recyclerView: RecyclerView,
        private val onItemClick: (PropPackBean) -> Unit,
    ) : BaseRecyclerAdapter() {
        private val ownedProps = mutableListOf<ProfilePropBean>()

        init {
            setItems(null)
        }

        fun setFramePack(
            pack: MutableList<PropPackBean>,
            server: List<ProfilePropBean>?,
        ) {
            // Both lists are fully replaced before refresh, so rows never mix old and new data.
            dataList.clear()
            dataList.addAll(pack)
            ownedProps.clear()
            server?.let { ownedProps.addAll(it) }
            refresh()
        }

        override fun getHostContext(): Context = recyclerView.context

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun initRecyclerView() {
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.HORIZONTAL,
                false,
            )
            // 5dp gap to the right of each item and after the last one, with no vertical spacing.
            val inner = ScreenUtils.dpToPx(5f)
            recyclerView.addItemDecoration(
                LinearItemDecoration().apply {
                    leftSpace = 0
                    rightSpace = inner
                    topSpace = 0
                    bottomSpace = 0
                    innerRightSpace = inner
                    innerBottomSpace = 0
                },
            )
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> =
            BaseViewHolder.create<ViewDataBinding>(getHostContext(), R.layout.item_profile_prop, parent)

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null item leaves the holder untouched.
            val p = item as PropPackBean? ?: return
            val b = holder.binding as TextImageBinding
            val tv = b.textView
            val iv = b.icon
            ImageLoader.newRequest(iv, getHostContext(), p.imgUrl)
                .apply { placeholderRes = R.drawable.s_profile_frame_default }
                .loadWithCallback()
            // The day label is set and shown only on the owner's profile. With no server entry for
            // this id, the text is empty.
            if (isSelf) {
                val own = ownedProps.firstOrNull { it.id == p.id }
                tv.text = own?.let {
                    // The day value is a string: "9999" shows the permanent label, "3" picks the
                    // plural form for 3, and text that is not a number counts as 0.
                    if (it.day == "9999") {
                        ResourceUtils.getStringById(R.string.永久)
                    } else {
                        ResourceUtils.getQuantityString(R.plurals.天数_单双, it.day.toIntOrNull() ?: 0)
                    }
                }.orEmpty()
                tv.setVisible()
            }
        }

        /**
         * getOrNull ignores a position outside dataList instead of throwing.
         */
        override fun onItemClicked(holder: BaseViewHolder<*>, position: Int) {
            (dataList.getOrNull(position) as PropPackBean?)?.let(onItemClick::invoke)
        }
    }
}
