/*
 * Shows one gift a user has received: its icon, title, type icons, a tip text, a total-count line
 * with the number highlighted, and the list of donors who sent it. onCreate reads the intent
 * extras and then takes one of two paths. On the moment path it uses the icon and title it was
 * passed. Otherwise it looks the gift up by id, which may replace giftIcon. Only after that does
 * it build GiftDonorAdapter and start the GET request, so the adapter receives the final icon, and
 * the request's callback is handed this activity.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.helpers.ConfigurationProvider
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.GiftDonorBean
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.utils.GiftTypeIcons
import com.cylaria.component.utils.RequestUtils
import common.start
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.kis.R
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import app.databinding2.ProfileBinding
import app.databinding2.RoomUserBinding
import com.gyf.immersionbar.ImmersionBar
import java.util.LinkedList

@Route(path = "/profile/gift/details")
class ProfileGiftDetailsActivity : BaseActivity<ProfileBinding>() {
    var userId = ""
    var giftId = ""

    /**
     * On the non-moment path this is overwritten with the looked-up gift's url, before the adapter
     * copies it.
     */
    var giftIcon = ""
    var adapter: GiftDonorAdapter? = null
    var giftTitle = ""
    var where = ""

    /** The gift's owner ([userId]) and the page it was opened from ([where]), as the donor-list request sends them. */
    val targetUid: String get() = userId
    val source: String get() = where
    /**
     * Kept as a string because the same text is inserted into the formatted count line and then
     * searched for there to place the colour span.
     */
    private var count = "0"

    override fun getLayoutId(): Int = R.layout.activity_profile_gift_wall_details

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .titleBar(binding.statusBarView)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(isLightMode(), 0.2f)
            .navigationBarDarkIcon(true, 0.2f).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.back.setDelayedClickListener(600) {
            finish()
        }

        // Missing extras become empty strings, except count, which falls back to "0".
        userId = intent.getStringExtra("profile_gift_user_id") ?: ""
        giftId = intent.getStringExtra("profile_gift_id") ?: ""
        giftIcon = intent.getStringExtra("profile_gift_icon") ?: ""
        giftTitle = intent.getStringExtra("profile_gift_title") ?: ""
        where = intent.getStringExtra("profile_gift_where") ?: ""
        count = intent.getStringExtra("profile_gift_count") ?: "0"

        // The moment path does no gift lookup, so it shows the passed icon and title and hides the
        // type-icon row outright.
        if (where == "profile_gift_in_moment") {
            ImageLoader.newRequest(binding.icon, this, giftIcon)
                    .show()
            binding.titleView.text = giftTitle
            binding.llIcons.setGone()
        } else {
            // When the lookup returns null, no icon, title or type icons are set here, and
            // giftIcon keeps the value from the extra.
            val gift = GiftZipManager.getGiftByIdString(giftId)
            if (gift != null) {
                giftIcon = gift.url
                ImageLoader.newRequest(binding.icon, this, gift.url)
                        .show()
                binding.titleView.text = gift.name

                val iconViewList = LinkedList<ImageView>()
                iconViewList.add(binding.iconView1)
                iconViewList.add(binding.iconView2)
                iconViewList.add(binding.iconView3)
                iconViewList.add(binding.iconView4)
                // The size is captured before applyGiftIcons, so the comparison below can tell
                // whether any views were taken out of the list.
                val size = iconViewList.size
                GiftTypeIcons.applyGiftIcons(gift, iconViewList)
                // No type icon was consumed, so the icon row stays hidden
                if (iconViewList.size == size) {
                    binding.llIcons.setGone()
                }
            }
        }
        val tips = GameTipsManager.tipsBean
        // Null if tipsBean or its lightGiftUpdateTips is null; null or empty text hides the tips
        // view.
        val text: String? = tips?.lightGiftUpdateTips?.let {
            CommonUtils.getJsonString(it)
        }
        if (text.isNullOrEmpty()) {
            binding.tips.setGone()
        } else {
            binding.tips.setVisible()
            binding.tips.text = text
        }

        // Every donor row shows this same giftIcon, so the adapter must be built after the lookup
        // above.
        adapter = GiftDonorAdapter(binding.recyclerView, giftIcon)
        // Masks uiMode with UI_MODE_NIGHT_MASK: night mode gives a fully opaque background, any
        // other mode gives 0.65.
        binding.background.alpha = if ((ConfigurationProvider.getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            1.0f
        } else {
            0.65f
        }

        // Sends the gift owner, gift id and source page; failures are only printed, and nothing in
        // this method fills the list on error.
        RequestUtils.createGetRequest({ putString("touid", targetUid); putString("gift_id", giftId); putString("source", source) }, "/app/myprofile/giftWallDetil.php")
                .apply {
                    owner = this@ProfileGiftDetailsActivity
                    errorCallback = {
                        it?.printStackTrace()
                    }
                    load(GiftDetailsCallback(this, this@ProfileGiftDetailsActivity))
                }

        // Highlights the first occurrence of count in the formatted text. For example, with count
        // "12" and the text "Total 12", indexOf returns 6 and characters 6 to 8 get the colour. If
        // the number is not found, the index is -1 and no span is set.
        val countText = ResourceUtils.getFormattedString(R.string.礼物墙收礼总数量, count)
        val spannableString = SpannableString(countText)
        val indexOf = spannableString.indexOf(count)
        if (indexOf >= 0) {
            val color = ResourceUtils.getColor2(R.color.c_ef473e_fbce83)
            spannableString.setSpan(ForegroundColorSpan(color),
                    indexOf,
                    indexOf + count.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        binding.countView.text = spannableString
    }

    /**
     * Binds donor rows for the recycler view; pull-to-refresh and load-more are both off, so its
     * rows come only from the single request callback.
     */
    inner class GiftDonorAdapter(private val recyclerView: RecyclerView, private val giftIcon: String) : BaseRecyclerAdapter() {
        init {
            // The header is cleared and an empty view using ic_empty_rank on a transparent
            // background is shown while there are no donors.
            setHeaderView(null)
            val view = LayoutInflater.from(recyclerView.context).inflate(com.cylaria.component.R.layout.empty_view, null)
            view.findViewById<ImageView>(com.cylaria.component.R.id.imageView)!!.setImageResource(com.cylaria.component.R.mipmap.ic_empty_rank)
            view.setBackgroundColor(0)
            emptyView = view
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(recyclerView.context, R.layout.item_gift_wall_donor, parent)
        }

        override fun onBindViewHolder(
                holder: BaseViewHolder<*>,
                data: Any?,
                position: Int,
                payloads: MutableList<Any>?
        ) {
            // Null data leaves the row as it was; data of any other type throws ClassCastException
            // at this cast.
            val item = data as GiftDonorBean? ?: return
            // Holders come from item_gift_wall_donor, whose binding is cast to RoomUserBinding
            // here.
            val binding = holder.binding!! as RoomUserBinding
            val avatarView = binding.avatarView
            val iconOne = binding.iconOne
            val levelText = binding.nameText
            // Positions 0–2 get a 2dp avatar border; all later rows reset it to 0 because views
            // are recycled.
            avatarView.setBorderWidth(if (position < 3) ScreenUtils.dpToPx(2f) else 0)
            ImageLoader.loadUserAvatar(avatarView, recyclerView.context, item.getAvatar())
                    .show()
            ImageLoader.newRequest(binding.icon, recyclerView.context, giftIcon)
                    .show()
            binding.idText.text = item.getName()
            // The time is multiplied by 1000 before formatting, so the bean's value is treated as
            // seconds.
            binding.tagText.text = ResourceUtils.getFormattedString(R.string.最近送出_s, TimeFormatUtils.formatDate(item.getTime() * 1000))
            binding.levelText.text = item.getNum().toString()
            // Positions 0–2 show a medal background with empty text. Position 3 and later show the
            // rank number, e.g. position 3 shows "4". Their backgrounds are reset to 0 so a
            // recycled medal row does not keep its decoration.
            when (position) {
                0 -> {
                    levelText.text = ""
                    levelText.setBackgroundResource(R.drawable.ic_profile_gift_wall_top_1)
                    iconOne.setBackgroundResource(R.drawable.s_gift_wall_top_1_decor)
                }

                1 -> {
                    levelText.text = ""
                    levelText.setBackgroundResource(R.drawable.ic_profile_gift_wall_top_2)
                    iconOne.setBackgroundResource(R.drawable.s_gift_wall_top_2_decor)
                }

                2 -> {
                    levelText.text = ""
                    levelText.setBackgroundResource(R.drawable.ic_profile_gift_wall_top_3)
                    iconOne.setBackgroundResource(R.drawable.s_gift_wall_top_3_decor)
                }

                else -> {
                    levelText.text = "${position + 1}"
                    levelText.setBackgroundResource(0)
                    iconOne.setBackgroundResource(0)
                }
            }
        }

        override fun isRefreshEnabled(): Boolean {
            return false
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

    }
}
