/*
 * Drives a four-column grid of chat background themes. Row 0 is either an add cell, when
 * showAddButton is set, or a default cell; the other rows are ChatVipTheme items with a level
 * badge, an image and a delete button. Tapping the add cell checks the owner's theme limit, then
 * launches the photo picker or an ACTION_PICK intent, whose results go to MediaPickResultCallback
 * and ImagePickResultCallback. onMediaPicked takes a picked MediaInfo, checks it and opens the
 * preview route with one new theme. Tapping a theme opens the same route with all themes and the
 * tapped index.
 */
package com.cylaria.kis.message

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.MediaListHost
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.bean.ChatVipThemeOwner
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.MediaInfo
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.topic.MediaPickResultCallback
import com.cylaria.kis.databinding.ItemChatVipBackgroundAddBinding
import com.cylaria.kis.databinding.ItemChatVipBackgroundBinding
import com.cylaria.kis.databinding.ItemChatVipBackgroundDefaultBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.ToastManager
import media.fixOrientation

class ChatVipThemePickerAdapter(
    activity: ChatVipThemeActivity,
    recyclerView: NoTouchRecyclerView,
    val showAddButton: Boolean,
    val pickCallback: (ChatVipTheme) -> Unit
) : BaseRecyclerAdapter() {
    /**
     * Assigned in init. getRecyclerView and getContext read it, so the adapter's context is the
     * list's context.
     */
    private val recyclerView: RecyclerView
    /**
     * Set by transformData. It supplies maxCount (20 when null) and the user sent to the preview;
     * onMediaPicked opens nothing without it.
     */
    var owner: ChatVipThemeOwner? = null

    /** Takes the theme owner, lets [block] rewrite the rows (the theme answer refills them), then redraws the grid. */
    fun transformData(owner: ChatVipThemeOwner, block: (MutableList<Any?>) -> Unit) {
        this.owner = owner
        block(items)
        notifyDataChanged()
    }
    val imagePicker: ActivityResultLauncher<Intent>
    val mediaPicker: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * AndroidX requires registerForActivityResult before the activity reaches STARTED, so this
     * adapter must be built during activity setup, or registration throws.
     */
    init {
        this.recyclerView = recyclerView
        initList(null)
        imagePicker = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ImagePickResultCallback(this)
        )
        mediaPicker = activity.registerForActivityResult(
            ActivityResultContracts.PickVisualMedia(),
            MediaPickResultCallback(
                this
            )
        )
    }


    override fun getRecyclerView(): RecyclerView = recyclerView

    override fun getContext(): Context = recyclerView.context

    override fun isItemClickEnabled(): Boolean {
        return true
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun onBindItem(
        holder: BaseViewHolder<*>,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // The cast allows null because the default cell is bound even for a null row.
        val chatVipTheme = data as ChatVipTheme?
        val t = holder.binding

        if (t is ItemChatVipBackgroundBinding) {
            if (chatVipTheme == null) return
            val itemBinding = t

            val ivDelete = itemBinding.ivDelete

            val credit = itemBinding.credit
            val creditTvCredit = itemBinding.creditLevel
            val creditIvBg = itemBinding.creditBg

            val rich = itemBinding.wealth
            val richTvCredit = itemBinding.wealthLevel
            val richIvRich = itemBinding.wealthIcon

            val cp = itemBinding.cp
            val cpTvCredit = itemBinding.cpLevel

            // All three badges are hidden first because holders are reused. At most one is then
            // shown, and a theme of none of the three kinds shows none.
            cp.visibility = View.INVISIBLE
            credit.visibility = View.INVISIBLE
            rich.visibility = View.INVISIBLE
            if (chatVipTheme.isCpTheme()) {
                cp.visibility = View.VISIBLE
                MediaListHost.bindLevelText(chatVipTheme.level, cpTvCredit, "CP")
            } else if (chatVipTheme.isWealthTheme()) {
                rich.visibility = View.VISIBLE
                LevelResources.bindWealthLevel(
                    chatVipTheme.level,
                    richIvRich,
                    richTvCredit
                )
            } else if (chatVipTheme.isCreditTheme()) {
                credit.visibility = View.VISIBLE
                creditTvCredit.text = chatVipTheme.level.toString()
                // Levels below 200 share the 80 art. For example, level 250 picks the 200
                // drawable, 450 the 400 one, and 150 the 80 one.
                val resId = if (chatVipTheme.level >= 400) {
                    R.drawable.ic_chat_vip_theme_credit_400
                } else if (chatVipTheme.level >= 300) {
                    R.drawable.ic_chat_vip_theme_credit_300
                } else if (chatVipTheme.level >= 200) {
                    R.drawable.ic_chat_vip_theme_credit_200
                } else {
                    R.drawable.ic_chat_vip_theme_credit_80
                }
                creditIvBg.setBackgroundResource(resId)
            }

            val imageView = itemBinding.iv
            val request = ImageLoader.request(
                imageView,
                context,
                chatVipTheme.imageUrl
            )
            request.placeholderRes = 0
            request.load()
            itemBinding.root.isSelected = chatVipTheme.isSelected()
            // INVISIBLE keeps the delete button's space for built-in themes while hiding it.
            ivDelete.visibility =
                if (chatVipTheme.isBuiltIn()) View.INVISIBLE else View.VISIBLE
            // The listener keeps the position from bind time, so the row must be rebound if items
            // shift.
            ivDelete.setOnClickListener(DeleteVipThemeClickListener(this, position))
        } else if (t is ItemChatVipBackgroundAddBinding) {
            // the add item has nothing to bind
        } else if (t is ItemChatVipBackgroundDefaultBinding) {
            // A null row leaves the default cell unselected.
            t.root.isSelected = chatVipTheme?.isSelected() == true
        }
    }

    override fun onItemClick(vh: BaseViewHolder<*>, position: Int) {
        val datas = this.items
        if (this.showAddButton && position == 0) {
            val chatVipThemeOwner = owner
            val themeCount: Int = (chatVipThemeOwner?.maxCount ?: 20)


            // Row 0 is the add cell, so size - 1 counts the themes. With maxCount 20, 21 rows
            // already hit the limit.
            if (((datas.size - 1) >= themeCount)) {
                val dialog = InformationDialog()
                // 8 is View.GONE, which hides the second button.
                dialog.secondTextVisibility = 8
                dialog.secondText = ResourceUtils.getStringById(R.string.知道了)
                dialog.setTexts(
                    ResourceUtils.getStringById(R.string.温馨提示),
                    ResourceUtils.formatString(R.string.上传私聊背景已达上限, themeCount)
                )
                return
            }
            // The photo picker is used only when it is available and on API 30 (R) or newer.
            // Otherwise an ACTION_PICK intent over external image media is launched.
            val canUsePhotoPicker =
                ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable() &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            if (canUsePhotoPicker) {
                mediaPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } else {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    null
                )
                intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
                )
                imagePicker.launch(intent)
            }
            return
        }
        val chatVipTheme = datas.getOrNull(position) as ChatVipTheme?
        if (chatVipTheme != null) {
            // Null rows are skipped; every other row is cast to ChatVipTheme.
            val list = ArrayList<ChatVipTheme>()
            for (item in datas) {
                if (item != null) {
                    list.add(item as ChatVipTheme)
                }
            }
            var jumpIndex = position
            // With the add button, the first collected entry is dropped and the index lowered so
            // it still points at the tapped theme. For example, position 3 becomes jump_index 2.
            if (this.showAddButton) {
                list.removeAt(0)
                --jumpIndex
            }
            RouteNavigator.build("/main/chat/user/theme/preview")
                .withParcelableArrayList("data", list)
                .withSerializable("user", owner)
                .withInt("jump_index", jumpIndex)
                .navigation()
        }
    }

    fun onMediaPicked(mediaInfo: MediaInfo?) {
        // A null result is ignored without any message.
        if (mediaInfo == null) {
            return
        }
        val path = mediaInfo.path
        if (path.isNullOrBlank()) {
            val msg = ResourceUtils.getStringById(com.cylaria.component.R.string.无法获取该文件)
            ToastManager.showToastOnUi(msg)
            return
        }
        val size = mediaInfo.size
        // Sizes above 2000000 are refused with a toast whose limit text is formatted with 2.
        if (size > 2000000L) {
            val msg = ResourceUtils.formatString(
                com.cylaria.abroad.chat.R.string.自定义主题_选择文件太大提示, 2.toString()
            )
            ToastManager.showToastOnUi(msg)
            return
        }
        val themes = ArrayList<ChatVipTheme>()
        val media = LocalMedia()
        media.setPath(path)
        media.width = mediaInfo.width
        media.height = mediaInfo.height
        // A one-item list is built so that the fixOrientation list extension can run on it before
        // realPath is read.
        val medias = arrayListOf(media)
        medias.fixOrientation()
        for (file in medias) {
            val theme = ChatVipTheme()
            theme.url = file.realPath
            theme.width = file.width
            theme.height = file.height
            themes.add(theme)
        }
        // Without an owner the theme is built but no preview opens.
        val owner = owner
        if (owner != null) {
            // Unlike a tap on an existing theme, this navigation sends no jump_index.
            RouteNavigator.build("/main/chat/user/theme/preview")
                .withParcelableArrayList("data", themes)
                .withSerializable("user", owner)
                .navigation()
        }
    }

    override fun createHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<ViewDataBinding> {
        val layoutId: Int
        // View types match getItemType: 1 is the add cell, 2 the default cell, and anything else a
        // theme cell.
        if (viewType == 1) {
            layoutId = R.layout.item_chat_vip_background_add
        } else if (viewType == 2) {
            layoutId = R.layout.item_chat_vip_background_default
        } else {
            layoutId = R.layout.item_chat_vip_background
        }
        return BaseViewHolder.create(context, layoutId, parent)
    }

    override fun getItemType(position: Int): Int {
        // Only position 0 is special. It is the add cell when showAddButton is set and the default
        // cell otherwise.
        if (this.showAddButton && position == 0) {
            return 1
        }
        if (!this.showAddButton && position == 0) {
            return 2
        }
        return 0
    }

    override fun setupRecyclerView() {
        // Four columns. The spacing values are 6.5dp side edge, 4dp horizontal, 1dp vertical and
        // no top space.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
        val dp = 6.5f
        val sideMargin = ScreenUtils.dpToPx(dp)

        val vMargin = ScreenUtils.dpToPx(1)

        val hMargin = ScreenUtils.dpToPx(4)
        // The 30dp bottom space applies only when there is no add button.
        val bottomMargin = if (!this.showAddButton) ScreenUtils.dpToPx(30) else 0
        val itemDecoration: ElegantItemDecoration = ElegantItemDecoration()
        itemDecoration.sideEdge = sideMargin
        itemDecoration.topSpace = 0
        itemDecoration.bottomSpace = bottomMargin
        itemDecoration.verticalSpacing = vMargin
        itemDecoration.horizontalSpacing = hMargin
        recyclerView.addItemDecoration(itemDecoration)

    }
}
