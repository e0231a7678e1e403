/*
 * Builds the settings screen as one list of titled rows and routes each row's click to another
 * page, a web page or a local action. The adapter's init block assembles the row order from user
 * and session flags, using positional inserts, so later inserts shift earlier rows. Rows are
 * recognised only by their localized title text, both when binding a row's value or switch and
 * when handling a click. The activity attaches the adapter and a footer in onCreate and rebinds
 * every row in onResume, so values such as cache size and dark mode state are recomputed on
 * return.
 */
package com.cylaria.kis.mine

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import app.moment.ToolbarClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.cylaria.abroad.chat.dialog.MineNavigationClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildRoute
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk
import app.databinding2.RecyclerPageBinding
import com.cylaria.kis.databinding.ItemSettingBinding as SwitchItemBinding
import com.cylaria.kis.databinding.ItemSettingFooterBinding as TwoTextBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import app.moment.AsyncRunner as TaskRunner
import java.io.File
import java.math.BigDecimal

/**
 * 设置
 */
@Route(path = "/mine/setting")
class SettingActivity : BaseBindingActivity<RecyclerPageBinding>() {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * One list row: first shows the spacer above it, opening a visual group, and last hides its
     * bottom divider, closing the group.
     */
    data class SettingItem(val title: String = "", val first: Boolean = false, val last: Boolean = false)

    class SettingAdapter(private val list: RecyclerView) : BaseRecyclerAdapter() {

        init {
            // Each Triple is (title, first, last), copied into SettingItem at the end; the base
            // rows form groups such as 用户协议, 隐私政策, 网络诊断, where only the middle row has neither
            // flag.
            val entries = arrayListOf(
                    Triple(IdValidator.getStringRes(R.string.实名认证, context), false, false),
                    Triple(IdValidator.getStringRes(R.string.联系我们, context), false, true),
                    Triple(IdValidator.getStringRes(R.string.用户协议, context), true, false),
                    Triple(IdValidator.getStringRes(R.string.隐私政策, context), false, false),
                    Triple(IdValidator.getStringRes(R.string.网络诊断, context), false, true),
                    Triple(IdValidator.getStringRes(R.string.清理缓存, context), true, false),
                    Triple(IdValidator.getStringRes(R.string.账号管理, context), true, true)
            )
            setEmptyView(null)
            //打包清理
            if (UserManager.packItems.isNotEmpty()) {
                // Index 6 is the position of 账号管理, so 打包清理 lands between 清理缓存 (which opens a
                // group) and 账号管理, closing that group with last = true.
                entries.add(6, Triple(ResourceUtils.getStringById(R.string.打包清理), false, true))
            }
            val isOpenPrayer = UserManager.prayerState > -1
            val isOpenOnline = UserManager.onlineHideSet != null
            if (UserManager.currentUser.showCustomGiftDesign) {
                // Index 4 is still 网络诊断 here, because the only earlier insert was at index 6; it
                // is re-added with last = false so the new 自定义礼物上传 row at 5 closes the group
                // instead.
                entries.removeAt(4)
                entries.add(4, Triple(IdValidator.getStringRes(R.string.网络诊断, context), false, false))
                entries.add(5, Triple(IdValidator.getStringRes(R.string.自定义礼物上传, context), false, true))
            }
            if (SessionManager.getSessionOrEmpty().isCanSelectLanguage) {
                // Inserted at 0 as a one-row group, so the later inserts at index 1 land right
                // after 语言 when it is present, or right after 实名认证 when it is not.
                entries.add(0, Triple(IdValidator.getStringRes(R.string.语言, context), true, true))
            }
            // When the flag is not 1, only 黑名单 is added, and it opens a group. Otherwise 通知权限
            // opens the group and 黑名单 follows it without a spacer.
            // GUESS: the flag is the user's push_show (an Int nothing else reads): 1 shows the
            // notification permission row.
            if (UserManager.currentUser.pushShow != 1) {
                entries.add(1, Triple(IdValidator.getStringRes(R.string.黑名单, context), true, false))
            } else {
                entries.add(1, Triple(ResourceUtils.getStringById(R.string.通知权限), true, false))
                entries.add(2, Triple(IdValidator.getStringRes(R.string.黑名单, context), false, false))
            }
            if (isOpenOnline) {
                // Both this row and the 礼拜 row below insert at 1, so the one inserted last ends up
                // on top. With language, online and prayer all on, the list starts 语言, 礼拜, 在线状态,
                // then 通知权限 or 黑名单.
                entries.add(1, Triple(IdValidator.getStringRes(R.string.在线状态, context), true, true))
            }
            if (isOpenPrayer) {
                entries.add(1, Triple(IdValidator.getStringRes(R.string.礼拜, context), true, true))
            }

            // The dark mode row (its click and value are handled below). GUESS: its place, a group of its own at the end.
            entries.add(Triple(IdValidator.getStringRes(R.string.深色模式, context), true, true))
            entries.forEach {
                items.add(SettingItem(it.first, it.second, it.third))
            }
        }

        companion object {
            // 递归函数来获取文件夹大小
            @Throws(Exception::class)
            fun getDirectorySize(file: File): Long {
                // Sums file lengths depth first; a folder that cannot be listed yields null from
                // listFiles, the loop then throws, and the catch returns whatever was summed so
                // far at that level, 0 for a missing folder.
                var size: Long = 0
                try {
                    val files = file.listFiles()
                    for (f in files) {
                        size += if (f.isDirectory) {
                            getDirectorySize(f)
                        } else {
                            f.length()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return size
            }

            // 格式化文件大小
            fun formatSize(size: Double): String {
                // Divides by 1024 until the value drops below 1 at the next unit, then rounds half
                // up to two places, e.g. 1536 gives 1.5 KB and "1.50K", and 5242880 gives "5.00M";
                // below 1024 the raw Double is printed, so 500 gives "500.0B".
                val kiloByte = size / 1024.0
                if (kiloByte < 1) {
                    return "${size}B"
                }
                val megaByte = kiloByte / 1024.0
                if (megaByte < 1) {
                    // The Double goes through toString before BigDecimal so rounding works on the
                    // printed decimal rather than the exact binary value.
                    val result1 = BigDecimal(kiloByte.toString())
                    return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toPlainString() + "K"
                }
                val gigaByte = megaByte / 1024.0
                if (gigaByte < 1) {
                    val result2 = BigDecimal(megaByte.toString())
                    return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toPlainString() + "M"
                }
                val teraBytes = gigaByte / 1024.0
                if (teraBytes < 1) {
                    val result3 = BigDecimal(gigaByte.toString())
                    return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toPlainString() + "G"
                }
                val result4 = BigDecimal(teraBytes)
                return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                        .toPlainString() + "T"
            }
        }

        override fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // Every row is created from item_setting in onCreateViewHolder, so the binding can be
            // cast to ItemSettingBinding for any position.
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ViewDataBinding>
            val settingItem = item as SettingItem?
            (holder.binding as SwitchItemBinding).apply {
                titleText.text = settingItem?.title
                spacer.isVisible = settingItem?.first ?: false
                divider.isVisible = !(settingItem?.last ?: false)
                // Only the 清理缓存 row shows a value here: the size of the image_manager_disk_cache
                // folder under the cache directory, walked on the binding thread each time the row
                // is bound; any failure leaves the value empty.
                valueText.text = if (settingItem?.title == IdValidator.getStringRes(R.string.清理缓存, context)) {
                    try {
                        val directory = File("${context.cacheDir}/image_manager_disk_cache")
                        val mb = formatSize(getDirectorySize(directory).toDouble())
                        mb
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        ""
                    }
                } else {
                    ""
                }
                if (settingItem?.title == IdValidator.getStringRes(R.string.深色模式, context)) {
                    // On Android 9 (API 28) and above the row always reads as following the
                    // system; below that it shows the manual dark flag stored in Hawk under
                    // night_mode_setting_manual_dark, defaulting to off.
                    valueText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ResourceUtils.getStringById(R.string.跟随系统)
                    } else {
                        val manualDarkStr =
                            if (Hawk.get("night_mode_setting_manual_dark", false)) ResourceUtils.getStringById(R.string.已开启)
                            else ResourceUtils.getStringById(R.string.已关闭)
                        manualDarkStr
                    }
                }

                // Views are recycled, so the image is hidden, and the switch hidden in the last
                // branch, on every bind before being shown again only for the rows that use them.
                imageView.visibility = View.GONE
                if (settingItem?.title == IdValidator.getStringRes(R.string.礼拜, context)) {
                    switchButton.visibility = View.VISIBLE
                    // The prayer switch is on only when prayerState is exactly 1; values of 0 and
                    // above are what made the row appear at all.
                    switchButton.setCheckedNoEvent(UserManager.prayerState == 1)
                    switchButton.setOnCheckedChangeListener(PraySwitchListener(this@SettingAdapter, this))
                } else if (settingItem?.title == IdValidator.getStringRes(R.string.在线状态, context)) {
                    switchButton.visibility = View.VISIBLE
                    // The online switch is on when the stored status is 0.
                    switchButton.setCheckedNoEvent(
                            UserManager.onlineHideSet?.status == 0)
                    switchButton.setOnCheckedChangeListener(OnlineHideSwitchListener(this@SettingAdapter, this))
                    imageView.visibility = View.VISIBLE
                    imageView.setOnClickListener(ServicePopClickListener())
                } else {
                    switchButton.visibility = View.GONE
                }
            }
        }

        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            // Dispatch compares the row title against each localized string in order, so two rows
            // with the same text would both take the first matching branch.
            val settingItem = items[position] as SettingItem?
            settingItem?.apply {
                when (title) {
                    IdValidator.getStringRes(R.string.深色模式, context) -> {
                        buildRoute("/mine/night/setting").navigation()
                    }

                    IdValidator.getStringRes(R.string.黑名单, context) -> {
                        buildRoute("/mine/black_list").navigation()
                    }

                    ResourceUtils.getStringById(R.string.通知权限) -> {
                        buildRoute("/mine/notification_set").navigation()
                    }

                    IdValidator.getStringRes(R.string.隐私政策, context) -> {
                        WebActivity.openWithTitle(context, SessionManager.getSession()?.privacyUrl,
                                IdValidator.getStringRes(R.string.隐私政策, context))
                    }

                    IdValidator.getStringRes(R.string.联系我们, context) -> {
                        val contactUrl = SessionManager.getSession()?.contactUsUrl ?: ""
                        // Picks the joiner from the existing URL, so a URL already holding a query
                        // such as ?a=1 gets &version=..., and one without gets ?version=...; a
                        // missing URL leaves only the query part.
                        val separator = if (contactUrl.contains("?")) "&" else "?"
                        WebActivity.openWithTitle(context,
                                contactUrl + separator + "version=6.3.0.2&language=" + AppLocale.language,
                                IdValidator.getStringRes(R.string.联系我们, context))
                    }

                    IdValidator.getStringRes(R.string.用户协议, context) -> {
                        WebActivity.openWithTitle(context, SessionManager.getSession()?.userAgreementUrl,
                                IdValidator.getStringRes(R.string.用户协议, context))
                    }

                    IdValidator.getStringRes(R.string.清理缓存, context) -> {
                        // Glide's memory cache is cleared on the calling thread, while its disk
                        // cache must be cleared off the main thread, hence the background runner
                        // for that step.
                        Glide.get(context).clearMemory()
                        // The background runner (AsyncRunner, as SelectCountryActivity's TaskRunner) takes the
                        // step only; the clear is not tied to a page lifecycle.
                        TaskRunner.runInBackground {
                            Glide.get(context).clearDiskCache()
                        }
                        val imageFile = MediaFileUtils.getCameraImageFile()
                        val cropFile = MediaFileUtils.getCameraCropFile()
                        imageFile.delete()
                        cropFile.delete()
                        // Resetting lastCheckTime to 0 is part of the same clean-up, done together
                        // with deleting the camera and crop image files.
                        GiftZipManager.lastCheckTime = 0
                        // The done message is posted one second later, while the size text is
                        // blanked at once; the row's size is recomputed on the next bind.
                        handler.postDelayed(ShowCleanDoneRunnable(this@SettingAdapter), 1000)
                        (holder.binding as SwitchItemBinding?)?.valueText?.text = ""
                    }

                    IdValidator.getStringRes(R.string.实名认证, context) -> {
                        val certificationUrl = UserManager.certificationUrl
                        // Both null and empty URLs fall back to the in-app certification page;
                        // otherwise the URL opens in a web page titled 实名认证.
                        if (certificationUrl.isNullOrEmpty()) {
                            buildRoute("/mine/certification").navigation()
                        } else {
                            WebActivity.openWithTitle(
                                    context,
                                    certificationUrl,
                                    ResourceUtils.getStringById(R.string.实名认证))
                        }
                    }

                    IdValidator.getStringRes(R.string.账号管理, context) -> {
                        buildRoute("/mine/switch_account").navigation()
                    }

                    IdValidator.getStringRes(R.string.网络诊断, context) -> {
                        buildRoute("/mine/diagnosis").navigation()
                    }
                    IdValidator.getStringRes(R.string.自定义礼物上传, context) -> {
                        // A missing custom_gift_url key gives an empty string, which is still
                        // passed to WebActivity.open.
                        val customGiftUrl: String = UrlConfigManager.urlConfig.optString("custom_gift_url", "")
                        WebActivity.open(context, customGiftUrl)
                    }

                    IdValidator.getStringRes(R.string.语言, context) -> {
                        buildRoute("/mine/select_language").navigation()
                    }

                    ResourceUtils.getStringById(R.string.打包清理) -> {
                        buildRoute("/mine/pack_reset").navigation()
                    }
                }
            }
        }

        override fun getRecyclerView(): RecyclerView {
            // Returns the RecyclerView passed in at construction, the same one whose context
            // inflates every row.
            return list
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<SwitchItemBinding> {
            // viewType is ignored; every row, whatever its title, uses the item_setting layout.
            return BaseViewHolder.ViewHolderFactory.createViewHolder<SwitchItemBinding>(list.context, R.layout.item_setting, parent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    /**
     * Created in onCreate and null before it; onResume uses a safe call for that reason.
     */
    @JvmField
    var adapter: SettingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(IdValidator.getStringRes(R.string.设置, this))
        // setHasFixedSize and a vertical LinearLayoutManager suit this list, whose rows are fixed
        // once the adapter's init block has run.
        binding.recyclerView.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // Inflated with the list as parent but not attached (attachToRoot false), so it gets
            // the list's layout params while the adapter decides where to place it.
            val footer = DataBindingUtil.inflate<TwoTextBinding>(LayoutInflater.from(binding.recyclerView.context), R.layout.item_setting_footer, binding.recyclerView, false, null)
            this@SettingActivity.adapter = SettingAdapter(this)
            // The footer's two texts get their click listeners before being handed to the adapter,
            // one through ToolbarClickListener with 10 and this activity, the other through
            // MineNavigationClickListener with 1.
            footer.firstText.setOnClickListener(ToolbarClickListener(10, this@SettingActivity))
            footer.secondText.setOnClickListener(MineNavigationClickListener(1))
            // The footer (logout, switch account) is the list's footer row (as DiagnosisActivity's).
            this@SettingActivity.adapter?.footerView = footer.root
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebinding every row refreshes the cache size, dark mode text and switch states after
        // returning from any page opened from this list.
        adapter?.notifyDataSetChanged()
    }

    override fun getPageName(): String {
        // The page name this screen reports as, "settings".
        return "settings"
    }
}
