/*
 * Shows chat themes in a four-column grid and lets the user pick, preview and delete them. In
 * custom mode, position 0 is an add cell. Tapping it opens the system photo picker, or an
 * ACTION_PICK intent as a fallback. The picked file's info is queried and its size checked, then
 * it is wrapped as a single ChatVipTheme and sent to the preview route. Tapping any other cell
 * sends every non-null theme to the same route, with the tapped item's index as jump_index. The
 * delete icon asks for confirmation and then passes the theme to the onDelete callback.
 */
package com.cylaria.kis.message

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.mask.connect.SocketClient
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.bean.ChatVipThemeOwner
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.component.widget.ElegantGridItemDecoration
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemChatVipBackgroundAddBinding
import com.cylaria.kis.databinding.ItemChatVipBackgroundBinding
import com.cylaria.kis.databinding.ItemChatVipBackgroundDefaultBinding

/**
 * isCustom decides whether position 0 is the add cell or the default-background cell, and it
 * shifts the preview index by one.
 */
class ChatVipThemeChunk(
    activity: ChatVipThemeActivity,
    recyclerView: NoTouchRecyclerView,
    isCustom: Boolean,
    onDelete: (ChatVipTheme) -> Unit
) : ListUIChunk() {

    private val mRecyclerView = recyclerView
    private val mIsCustom = isCustom
    private val mOnDeleteClick = onDelete
    /**
     * Sent as the "user" extra on every preview navigation; its maxCustom caps custom themes, and
     * the cap is 20 when this is null.
     */
    var user: ChatVipThemeOwner? = null

    /**
     * Init blocks and property initializers run in declaration order, so the constructor fields
     * above are already set here but the two pickers below are not yet assigned.
     */
    init {
        initChunk(null)
    }

    /**
     * Registration runs during construction because the Activity Result API requires registering
     * before the activity reaches STARTED, so the chunk must be built early in the activity's
     * lifecycle.
     */
    private val normalPicker = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        // A cancelled pick can still return an intent, so both the OK result code and non-null
        // data are required.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                SocketClient.queryFileInfo(uri, activity) { fileInfo ->
                    if (fileInfo.size > 2000000L) {
                        ToastUtils.show(ResourceUtils.formatString(2131822901, "2"))
                        return@queryFileInfo
                    }
                    val list = ArrayList<ChatVipTheme>()
                    val m = LocalMedia().apply {
                        realPath = fileInfo.path
                        width = fileInfo.width
                        height = fileInfo.height
                    }
                    val mediaList = arrayListOf(m)
                    // The theme's path and size are read back from mediaList after prepareMedia
                    // runs, not from fileInfo directly.
                    SocketClient.prepareMedia(mediaList)
                    mediaList.forEach {
                        list.add(ChatVipTheme().apply {
                            setLocalPath(it.realPath)
                            width = it.width
                            height = it.height
                        })
                    }
                    RouterUtils.build("/main/chat/user/theme/preview")
                        .withParcelableArrayList("data", list)
                        .withSerializable("user", user)
                        .navigation()
                }
            }
        }
    }

    /**
     * PickVisualMedia delivers null when the user closes the picker without choosing, which the
     * let skips.
     */
    private val pickMedia = activity.registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        uri?.let {
            SocketClient.queryFileInfo(it, activity) { fileInfo ->
                if (fileInfo.size > 2000000L) {
                    ToastUtils.show(ResourceUtils.formatString(2131822901, "2"))
                    return@queryFileInfo
                }
                val list = ArrayList<ChatVipTheme>()
                val m = LocalMedia()
                m.realPath = fileInfo.path
                m.width = fileInfo.width
                m.height = fileInfo.height
                val mediaList = arrayListOf(m)
                SocketClient.prepareMedia(mediaList)
                mediaList.forEach { media ->
                    list.add(ChatVipTheme().apply {
                        setLocalPath(media.realPath)
                        width = media.width
                        height = media.height
                    })
                }
                RouterUtils.build("/main/chat/user/theme/preview")
                    .withParcelableArrayList("data", list)
                    .withSerializable("user", user)
                    .navigation()
            }
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mRecyclerView
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun setupRecyclerView() {
        mRecyclerView.apply {
            // The grid has four columns; every cell is one span, so no span lookup is set.
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(
                ElegantGridItemDecoration().apply {
                    spacing = DensityUtils.dpToPx(6.5f)
                    edgeSpacing = 0
                    // Only the non-custom grid gets the extra 30dp below its last row.
                    lastRowBottomSpacing = if (!mIsCustom) DensityUtils.dpToPx(30) else 0
                    topSpacing = DensityUtils.dpToPx(1)
                    bottomSpacing = DensityUtils.dpToPx(4)
                }
            )
        }
    }

    override fun getActivityContext(): Context {
        return mRecyclerView.context
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
        val layoutId = when (viewType) {
            1 -> R.layout.item_chat_vip_background_add
            2 -> R.layout.item_chat_vip_background_default
            else -> R.layout.item_chat_vip_background
        }
        return ListUIChunk.VH.create(parent, layoutId, getActivityContext())
    }

    override fun onItemClick(holder: ListUIChunk.VH, position: Int) {
        val list = dataList
        // In custom mode the first item is the "add" entry
        if (mIsCustom && position == 0) {
            // Example: with the default cap of 20, a list of 21 entries (the add cell plus 20
            // themes) gives 20 >= 20, so the limit dialog is used instead of a picker.
            val maxCustom = user?.maxCustom ?: 20
            if (list.size - 1 >= maxCustom) {
                InformationDialog().apply {
                    leftButtonVisibility = View.GONE
                    rightButtonText = ResourceUtils.getString(2131822662)
                }.setTexts(
                    ResourceUtils.getString(2131822538),
                    ResourceUtils.formatString(2131821135, maxCustom)
                )
            } else if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(getActivityContext())) {
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } else {
                val intent = Intent(Intent.ACTION_PICK, null)
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                normalPicker.launch(intent)
            }
        } else if (list.getOrNull(position) != null) {
            // Nulls are dropped so the parcelable list holds only real themes.
            val themes = ArrayList<ChatVipTheme>()
            for (theme in list) {
                if (theme != null) {
                    themes.add(theme)
                }
            }
            if (mIsCustom) {
                themes.removeAt(0)
            }
            // The add cell is removed from the copy, so the index shifts by one: tapping position
            // 3 in custom mode opens the preview at index 2.
            val index = if (mIsCustom) position - 1 else position
            RouterUtils.build("/main/chat/user/theme/preview")
                .withParcelableArrayList("data", themes)
                .withSerializable("user", user)
                .withInt("jump_index", index)
                .navigation()
        }
    }

    /**
     * Custom mode with position 0 gives 1, the add layout. Non-custom mode with position 0 gives
     * 2, the default layout. Every other position gives 0, a regular theme cell.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mIsCustom && position == 0) {
            1
        } else if (mIsCustom.not() && position == 0) {
            2
        } else {
            0
        }
    }

    override fun bindItem(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val item = item as ChatVipTheme?
        when (val binding = holder.binding) {
            is ItemChatVipBackgroundAddBinding -> {

            }

            is ItemChatVipBackgroundDefaultBinding -> {
                binding.root.isSelected = item?.isChosen() ?: false
            }

            is ItemChatVipBackgroundBinding -> {
                item?.let {
                    // Holders are recycled, so all three badges are hidden first and at most one
                    // is shown again below.
                    binding.whiteTag.visibility = View.INVISIBLE
                    binding.priceLayout.visibility = View.INVISIBLE
                    binding.chatRoomWealthLevelLayout.visibility = View.INVISIBLE
                    if (it.isCpType()) {
                        binding.whiteTag.visibility = View.VISIBLE
                        binding.whiteTagText.text = "${it.threshold}CP"
                    } else if (it.isWealthType()) {
                        binding.chatRoomWealthLevelLayout.visibility = View.VISIBLE
                        TimeUtils.bindWealthLevel(
                            it.threshold, binding.wealthIcon, binding.wealthLevel
                        )
                    } else if (it.isPaidType()) {
                        binding.priceLayout.visibility = View.VISIBLE
                        binding.priceText.text = it.threshold.toString()
                        val price1 = binding.priceImage
                        // The badge background is chosen by threshold tiers: 350 falls into the >=
                        // 300 branch, and 150 falls into the else branch.
                        val res = when {
                            it.threshold >= 400 -> 2131231934
                            it.threshold >= 300 -> 2131231933
                            it.threshold >= 200 -> 2131231932
                            else -> 2131231935
                        }
                        price1.setBackgroundResource(res)
                    }
                    val avatarImage = binding.iv
                    ImageLoader.load(
                        getActivityContext(), it.imageUrl, avatarImage
                    ).apply { placeholder = 0 }.submit()
                    binding.root.isSelected = it.isChosen()
                    // Themes reported as in use get no visible delete icon.
                    binding.deleteImage.visibility = if (it.isInUse()) View.INVISIBLE else View.VISIBLE
                    binding.deleteImage.setOnClickListener {
                        // The position captured at bind time is the one looked up in dataList on
                        // click.
                        onDelete(position)
                    }
                }
            }
        }
    }

    /**
     * Looks the theme up again by position and runs mOnDeleteClick only from the dialog's first
     * callback; the second callback does nothing.
     */
    private fun onDelete(position: Int) {
        dataList.getOrNull(position)?.let {
            InformationDialog().setCallbacksWithText({
                mOnDeleteClick(it)
            }, {

            }, "", "")
        }
    }
}
