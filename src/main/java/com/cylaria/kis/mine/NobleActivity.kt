/*
 * Shows the noble plans and buys, renews, upgrades or gifts them. onCreate requests the plan list
 * from vip_list.php and works out a zero-based starting index from the intent. bindMallItem stores
 * the chosen plan in selectedMall and restyles the status, renew price and buy buttons.
 * purchaseVip sends that plan to trade_vip.php with a buy type, and submit and refreshData both
 * delegate to it. A friend returned under request code 30 fills a GiveGiftDialog. Each
 * NobleFragment renders one level's animation, background and privilege grid, and refreshes its
 * level text when a VipChangeEvent arrives.
 */
package com.cylaria.kis.mine

import androidx.databinding.ViewDataBinding
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseFragment
import org.greenrobot.eventbus.Subscribe
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatCallbackHandler
import com.cylaria.abroad.chat.ChatClickListener
import com.cylaria.abroad.chat.dialog.ClickActionListener6
import com.cylaria.abroad.chat.dialog.DialogClickHandler4
import com.cylaria.abroad.chat.dialog.LoginDialogClickListener
import com.cylaria.abroad.chat.entertainment.Pk.PkActionClickListener
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.NobleMallBean
import com.cylaria.component.bean.NobleStatusBean
import com.cylaria.component.dialog.GiveGiftDialog
import com.cylaria.component.dialog.ShowLevelDetailDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.media.MediaUtils
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.dialog.ActionInvoker
import app.databinding2.DualImageBinding2
import app.databinding2.NobleActivityBinding
import app.databinding2.NobleFragmentBinding
import event.LevelEvent
import com.cylaria.component.events.VipChangeEvent
import app.net.ApiClient
import app.net.RequestParams
import org.greenrobot.eventbus.ThreadMode
import com.gyf.immersionbar.ImmersionBar
import text.StringUtils2
import app.gift3.ImageLoader
import app.gift3.ToastManager

@Route(path = "/mine/noble")
class NobleActivity : BaseActivity<NobleActivityBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
        /** Read by the upgrade dialog's confirm (NobleUpgradeCallback) before it submits; it carries no state. */
        const val DEFAULT_STATE = 0
    }

    /** The upgrade the upgrade dialog confirmed (UpgradeInfoBean.upgradeId), sent with buy type 3. */
    @JvmField
    var upgradeId = ""

    /**
     * Set from the "user" extra in onActivityResult. Its id is sent as touid only for buy type 2,
     * and a null id is passed through if no friend was picked.
     */
    var selectedFriend : MFriend? = null
    /**
     * Assigned only by bindMallItem. purchaseVip does nothing and the gift flow shows a toast
     * while this is null.
     */
    var selectedMall : NobleMallBean? = null
    /** [selectedMall] (the chosen noble plan) under the name the give button's route step reads it by. */
    val mallBean: NobleMallBean? get() = selectedMall
    val tabs = ArrayList<Pair<String, NobleFragment>>()
    /**
     * Zero-based. onCreate sets it to the level number minus one, so key_noble_index 3 gives 2,
     * and a missing extra gives DEFAULT_INDEX 0 minus one, which is -1.
     */
    var selectedIndex:Int = -1
    var mallList = ArrayList<NobleMallBean>()
    var nobleName = ""
    var nobleDesc = ""
    /**
     * Insertion-ordered with nullable keys. A repeated key overwrites its value but keeps its
     * original position.
     */
    val levelMap = LinkedHashMap<Int?, Int?>()
    /**
     * One shared instance serves both btnBuy and btnBuySingle, so the two buttons take the same
     * action.
     */
    val clickListener = ClickActionListener6(3, this)

    /**
     * init() comes last because ImmersionBar applies the configured options only when init() is
     * called. titleBar(binding.titleBar) offsets the title bar below the status bar, since
     * fitsSystemWindows is off.
     */
    override fun applyStatusBar() {
        with(ImmersionBar.with(this)) {
            fitsSystemWindows(false)
            titleBar(binding.titleBar)
            statusBarDarkFont(false, .2f)
            navigationBarColor(R.color.navigationBarColorBackground)
            statusBarColor(R.color.transparent)
            navigationBarDarkIcon(true, .2f)
            init()
        }
    }

    override fun getLayoutId() = R.layout.activity_noble

    /**
     * Buy type 2 adds touid and type 3 adds upgrade_id; any other type sends only vip_id and
     * buy_type. The response goes to NobleBuyCallback together with the same type.
     */
    fun purchaseVip(type : Int) {
        if (selectedMall == null) return
        val params = RequestParams()
        params.mode = 0
        params.prepare()
        params.putString("vip_id", selectedMall!!.vipId)
        params.putInt("buy_type", type)
        if (type == 2) params.putString("touid", selectedFriend?.id)
        // GUESS: the key of the upgrade id; nothing in the tree names it.
        if (type == 3) params.putString("upgrade_id", upgradeId)
        ApiClient.request(this, "/app/store/trade_vip.php", params, NobleBuyCallback(this, type))

    }

    /** [purchaseVip] under the name the upgrade dialog's confirm calls (3: upgrade). */
    fun submit(type: Int) = purchaseVip(type)

    /** [purchaseVip] under the name the renewal confirm calls (NobleRefreshAction, Java: 1, as the purchase confirm DeferredActionSupplier 2 buys). */
    fun refreshData(type: Int) = purchaseVip(type)

    /**
     * The guard returns when index is past the end of mallList; for example, a size of 3 with
     * index 3 returns. selectedMall is taken from mallList[index] while every text below comes
     * from bean, so callers pass the same item for both.
     */
    fun bindMallItem(bean : NobleMallBean, index : Int) {
        if (mallList.isEmpty() || mallList.size < index + 1) return
        selectedMall = mallList[index]
        // An owned plan shows its remaining days in color_56ccbe. Otherwise the HTML-formatted
        // price and days are shown in white.
        binding.tvStatus.text = if (bean.isOwn()) {
            binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.color_56ccbe))
            ResourceUtils.getFormattedString(R.string.剩余_s_天, bean.remainDays)
        } else {
            binding.tvStatus.setTextColor(ResourceUtils.getColor(R.color.white))
            Html.fromHtml(ResourceUtils.getFormattedString(R.string.开通_金币_天, bean.price, bean.days))
        }
        // 续费价格缩写为 K / M，解析失败时显示 0
        var renewPrice = "0"
        try {
            val price = bean.renewPrice.toInt()
            // Worked cases: 2000000 gives "2M", 1500000 gives 1500000 / 1000000f, which is "1.5M",
            // 3000 gives "3K", 2500 gives "2.5K", and 999 stays "999". Whole multiples use integer
            // division, so no ".0" appears.
            renewPrice = if (price >= 1000000) {
                if (price % 1000000 == 0) "${price / 1000000}M" else "${price / 1000000f}M"
            } else if (price >= 1000) {
                if (price % 1000 == 0) "${price / 1000}K" else "${price / 1000f}K"
            } else {
                price.toString()
            }
        } catch (e : Exception) {
        }
        binding.tvRenew.text = Html.fromHtml(ResourceUtils.getFormattedString(R.string.续费_金币_天, renewPrice, bean.days))
        // An owned plan switches both buttons to the 00ddcc style and labels btnBuy as a renewal.
        // An unowned plan uses the ffd102 style and a purchase label.
        binding.btnBuy.text = if (bean.isOwn()) {
            binding.btnBuy.background = ResourceUtils.getDrawable(R.drawable.c_right_00ddcc_17dp_selector)
            binding.btnGive.background = ResourceUtils.getDrawable(R.drawable.c_right_00ddcc_stroke_17dp_selector)
            binding.btnGive.setTextColor(ResourceUtils.getColor(R.color.color_00ddcc))
            ResourceUtils.getStringById(R.string.续费)
        } else {
            binding.btnBuy.background = ResourceUtils.getDrawable(R.drawable.c_right_ffd102_17dp_selector)
            binding.btnGive.background = ResourceUtils.getDrawable(R.drawable.c_right_ffd102_stroke_17dp_selector)
            binding.btnGive.setTextColor(ResourceUtils.getColor(R.color.color_ffd102))
            ResourceUtils.getStringById(R.string.购买)
        }
        binding.btnBuySingle.text = if (bean.isOwn()) {
            binding.btnBuySingle.background = ResourceUtils.getDrawable(R.drawable.c_00ddcc_17dp_selector)
            ResourceUtils.getStringById(R.string.续费)
        } else {
            binding.btnBuySingle.background = ResourceUtils.getDrawable(R.drawable.c_ffd102_17dp_selector)
            ResourceUtils.getStringById(R.string.购买)
        }

        // Buy allowed but giving not allowed shows only the single wide button. Otherwise each
        // paired button follows its own flag and the single button is hidden; for example, both
        // flags "1" shows buy and give, and neither shows no button.
        if (bean.canBuy == "1" && bean.canSend != "1") {
            binding.btnBuy.visibility = View.GONE
            binding.btnGive.visibility = View.GONE
            binding.btnBuySingle.visibility = View.VISIBLE
        } else {
            binding.btnBuy.visibility = if (bean.canBuy == "1") View.VISIBLE else View.GONE
            binding.btnGive.visibility = if (bean.canSend == "1") View.VISIBLE else View.GONE
            binding.btnBuySingle.visibility = View.GONE
        }
    }

    /**
     * Only request code 30 with RESULT_OK and non-null data is handled. The friend is stored even
     * when no plan is selected, in which case a toast is shown and no dialog is built.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 30 && resultCode == Activity.RESULT_OK && data != null) {
            selectedFriend = data.getSerializableExtra("user") as MFriend
            val dialog = GiveGiftDialog()
            if (selectedMall == null) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选择一件商品))
            } else {
                // The dialog receives the friend, the selected plan's price and name, and an
                // ActionInvoker for this activity with 3. It is then posted through runOnUiThread
                // inside a NobleShowDialogRunnable.
                dialog.configCommand(
                    selectedFriend!!,
                    selectedMall!!.price,
                    selectedMall!!.name,
                    ActionInvoker(this, 3)
                )
                runOnUiThread(NobleShowDialogRunnable(dialog, this@NobleActivity))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = RequestParams()
        params.mode = 0
        params.prepare()
        ApiClient.request(this, "/app/store/vip_list.php", params, NobleCallback(this))
        binding.titleBar.setOnClickListener(LoginDialogClickListener(this, 4))
        // The extra holds a one-based level, which is turned into the zero-based tab index.
        selectedIndex = intent.getIntExtra("key_noble_index", DEFAULT_INDEX) - 1

        try {
            val i = intent
            val bean = MediaUtils.getParams(i)
            // A "vip" value in the parsed params overrides the extra; for example, vip=2 gives 1.
            // If the key is missing, the template yields "null", toInt throws, the exception is
            // swallowed, and the extra's value stays.
            if(!bean.isNullOrEmpty()) selectedIndex =  "${bean["vip"]}".toInt() - 1
        } catch (e : Throwable) {

        }

        binding.btnBuy.setOnClickListener(clickListener)

        binding.btnBuySingle.setOnClickListener(clickListener)
        binding.btnGive.setOnClickListener(ChatClickListener(this, 7))
        // Making the title bar focusable in touch mode and requesting focus places initial focus
        // on it rather than on another view.
        binding.titleBar.setFocusableInTouchMode(true)
        binding.titleBar.requestFocus()
        binding.actionButton.setOnClickListener(PkActionClickListener(4, this))
        registerEventBus()
    }

    /**
     * nobleType is zero-based; the level it stands for is nobleType + 1 throughout this fragment.
     */
    class NobleFragment : BaseFragment<NobleFragmentBinding>() {
        var nobleType = 0
        var adapter: NobleStatusAdapter? = null
        var itemWidth = 0
        var svgaUrl = ""
        var imgUrl = ""
        var upgradeText = ""

        override fun getLayoutId(): Int {
            return R.layout.fragment_noble
        }

        override fun initData() {
            // Every argument falls back to an empty string or 0 when missing, so loading goes
            // ahead with blank URLs.
            svgaUrl = arguments?.getString("svga_url") ?: ""
            imgUrl = arguments?.getString("img_url") ?: ""
            nobleType = arguments?.getInt("noble_type") ?: 0
            upgradeText = arguments?.getString("noble_upgrade") ?: ""
            val nowSize = arguments?.getInt("NOBLE_NOW_SIZE")
            val maxSize = arguments?.getInt("NOBLE_MAX")
            SvgaImageHelper.loadSvgaWithDefault(0, binding.imgvVipFrame, svgaUrl, "")
            ImageLoader.newRequest(binding.imgvNobleBg, context, imgUrl).load()
            addComponent(NobleStatusAdapter(binding.rvList).also { adapter = it })
            ImageLoader.loadDefaultAvatar(binding.imgvAvatar, context, UserManager.avatarUrl)
            binding.tvNickname.setText(UserManager.nickname)
            // Without "NOBLE_LIST" this returns here, which also skips the count text, itemWidth,
            // the scroll listener, the upgrade button setup, the level text and event
            // registration.
            val list = arguments?.getParcelableArrayList<NobleStatusBean>("NOBLE_LIST") ?: return
            adapter?.apply {
                items.clear()
                items.addAll(list)
                notifyDataChanged()
            }
            // nowSize and maxSize are nullable, so with no arguments bundle the count shows
            // "null".
            binding.tvCount.text = ResourceUtils.getFormattedString(R.string.s_s, "$nowSize", "$maxSize")
            // Works out to 104 dp minus the status bar height; for example, at density 2 it is 400
            // − 92 − 100 px, then minus the status bar in pixels.
            itemWidth =
                ScreenUtils.dpToPx(200) - ScreenUtils.dpToPx(46) - ScreenUtils.dpToPx(50) - ImmersionBar.getStatusBarHeight(
                    requireContext()
                )
            binding.scrollView.setOnScrollChangeListener(ChatCallbackHandler(this))
            updateUpgradeVisibility()
            binding.tvUpgrade.setOnClickListener(DialogClickHandler4(4, this))
            updateLevelText()
            registerEventBus()
        }

        /**
         * Compares this tab's level with the user's level; for example, the tab with nobleType 2
         * shows vip_已开通 with "3" in color_f7dda8 only when vipLevel is 3.
         */
        fun updateLevelText() {
            binding.tvVipStatus.text =
                if (nobleType + 1 == UserManager.vipLevel) {
                    binding.tvVipStatus.setTextColor(ResourceUtils.getColor(R.color.color_f7dda8))
                    ResourceUtils.getFormattedString(R.string.vip_已开通, "${nobleType + 1}")
                } else {
                    binding.tvVipStatus.setTextColor(ResourceUtils.getColor(R.color.color_40_ffffff))
                    ResourceUtils.getFormattedString(R.string.vip_未开通, "${nobleType + 1}")
                }

        }

        /**
         * A user with vipLevel 0 sees no upgrade entry on any tab, and other users see it only on
         * the tab matching their current level.
         */
        fun updateUpgradeVisibility() {
            binding.tvUpgrade.visibility =
                if (UserManager.vipLevel != 0 && nobleType + 1 == UserManager.vipLevel){
                    View.VISIBLE
                }else {
                        View.GONE
                }

        }

        /**
         * Delivered on the main thread, so both refreshes can touch views directly.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun setVip(bean: VipChangeEvent) {
            updateLevelText()
            updateUpgradeVisibility()
        }


        /**
         * The recyclerView getter is renamed on the JVM so it does not clash with the
         * getRecyclerView() override below.
         */
        class NobleStatusAdapter(recyclerView: NoTouchRecyclerView) :
            BaseRecyclerAdapter() {

            @get:JvmName("recyclerViewValue")
            val recyclerView: RecyclerView = recyclerView

            init {
                // initAdapter(null) runs first, and only then is recyclerView.adapter read to
                // build the three-column HeadGridLayoutManager.
                initAdapter(null)
                recyclerView.setLayoutManager(HeadGridLayoutManager(3, recyclerView.adapter as RecyclerView.Adapter<*>))
            }

            override fun onItemClick(
                holder: BaseViewHolder<*>,
                position: Int
            ) {
                // A tap opens the detail dialog only for an active item ("1") with both an image
                // and detail text; any other tap is ignored.
                val bean = items[position] as NobleStatusBean?
                if (bean != null && !StringUtils2.isBlank(bean.image) && !StringUtils2.isBlank(bean.detail) && bean.isValid == "1") {
                    val dialog = ShowLevelDetailDialog()
                    val context = getContext()
                    // orEmpty turns a missing image, title or detail into an empty string before
                    // it reaches the dialog.
                    dialog.apply { imageUrl = bean.image.orEmpty(); title = bean.title.orEmpty(); content = bean.detail.orEmpty() }
                    dialog.showWhenAlive(context)
                }
            }

            override fun onCreateViewHolder(
                viewType: Int,
                parent: ViewGroup
            ): BaseViewHolder<*> {
                return BaseViewHolder.create<ViewDataBinding>(getContext(), R.layout.item_noble_status,parent)
            }

            override fun getRecyclerView() : RecyclerView = this.recyclerView

            override fun getContext() : Context = recyclerView.context

            override fun onBindViewHolder(
                holder: BaseViewHolder<*>,
                item: Any?,
                position: Int,
                payloads: MutableList<Any>?
            ) {
                // Null items return before the holder's binding is touched, leaving that row as it
                // was.
                val bean = item as NobleStatusBean? ?: return
                val binding = holder.binding!! as DualImageBinding2
                binding.tvTitle.text = bean.title
                ImageLoader.newRequest(binding.imgvIcon, getContext(), bean.iconUrl).load()
                // Active items show the check image and a brighter title color; inactive items
                // hide the image and dim the title.
                if (bean.isValid == "1") {
                    binding.imgvActive.visibility = View.VISIBLE
                    binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.color_80_f7dda8))
                } else {
                    binding.imgvActive.visibility = View.GONE
                    binding.tvTitle.setTextColor(ResourceUtils.getColor(R.color.color_40_ffffff))
                }
            }

        }

    }

    /**
     * Stores each LevelEvent's value under its key, replacing any earlier value for the same key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun saveAlpha(bean: LevelEvent) {
        levelMap[bean.key] = bean.value
    }

}
