/*
 * Lists the app languages the current user may choose and marks the one now in use. The adapter
 * keeps, in AppLocale.languages order, each language whose id is in the user's languageList, and
 * it reads the current language id once when it is built. A tap hands the tapped LanguageItem to
 * the DialogActionInvoker2 the activity passes in.
 */
package com.cylaria.kis.mine

import androidx.databinding.ViewDataBinding

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.DialogActionInvoker2
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.AbstractIconLabelBinding
import com.cylaria.kis.databinding.ActivitySelectLanguageBinding as RecyclerBaseBinding

@Route(path = "/mine/select_language")
class SelectLanguageActivity : BaseBindingActivity<RecyclerBaseBinding>() {

    override fun getLayoutId() = R.layout.activity_select_language

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPageTitle(ResourceUtils.getStringById(R.string.选择语言))
        // The adapter is registered with the page's lifecycle listeners, and it is built against
        // view1 of the bound layout.
        addLifecycleListener(LanguageListAdapter(binding.view1, DialogActionInvoker2(4, this)))
    }

    override fun getPageName() = "language_settings"

    class LanguageListAdapter(val mList: RecyclerView, val languageListener: DialogActionInvoker2) : BaseRecyclerAdapter() {

        /**
         * When the user has no language list (null), the init block adds no rows and the page
         * stays empty.
         */
        val supportedLanguageIds: List<Int>? = UserManager.getCurrentUser().languageList
        val currentLanguageId: Int

        /** The rows (the base's dataList). */
        private val datas: MutableList<Any?>
            get() = dataList

        init {
            // Read only once, so a language change made while this adapter lives does not move the
            // mark until a new adapter is built.
            currentLanguageId = AppLocale.getCurrentLanguageId()
            initAdapter(null)
            supportedLanguageIds?.apply {
                // Rows follow the order of AppLocale.languages, not the user's list. An id that
                // appears twice in the user's list still gives one row, because each language is
                // checked once.
                AppLocale.languages.forEach {
                    if (contains(it.languageId)) {
                        datas.add(it)
                    }
                }
                notifyDataChanged()
            }
        }

        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            // The cast assumes every row is a LanguageItem, which holds because init adds only
            // those. A null row ignores the tap.
            val item: AppLocale.LanguageItem? = datas[position] as AppLocale.LanguageItem?
            item?.let { languageListener.invoke(it) }
        }

        override fun getContext(): Context = mList.context

        override fun getListView(): RecyclerView = mList

        override fun onCreateViewHolder(viewType: Int, group: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
                mList.context,
                R.layout.item_select_language,
                group
            )
        }

        override fun bindViewHolder(
            holder: BaseViewHolder<*>, itemItem: Any?,
            position: Int, payloads: MutableList<Any>?
        ) {
            val item = itemItem as AppLocale.LanguageItem?
            val languageItem: AppLocale.LanguageItem? = item
            languageItem?.let {
                val languageData = it.languageId
                val resId = if (this.currentLanguageId == languageData) {
                    R.drawable.ic_moment_choose_friends_selected
                } else {
                    R.drawable.ic_arrow_right_gray
                }
                val hBinding = holder.binding
                val binding = hBinding as AbstractIconLabelBinding?
                if (binding != null) {
                    val icon = binding.imgvSelector
                    var isGone = false
                    // Only the current language's row shows its icon. The arrow drawable is set on
                    // the other rows too, but there it stays hidden.
                    icon.setVisibleOrGone(this.currentLanguageId == languageData)
                    icon.setImageResource(resId)
                    val caption = binding.caption
                    // Ids 1 to 8, 11, 12 and 14 to 16 each have their own caption string. Any
                    // other id, such as 9, falls back to the R.string.未知 caption.
                    caption.text = when (languageData) {
                        1 -> ResourceUtils.getStringById(R.string.yuyanyingyu)
                        2 -> ResourceUtils.getStringById(R.string.yuyanalaboyu)
                        3 -> ResourceUtils.getStringById(R.string.yuyanjiantizhongwen)
                        4 -> ResourceUtils.getStringById(R.string.yuyanyingdunixiya)
                        5 -> ResourceUtils.getStringById(R.string.yuyantuerqiyu)
                        6 -> ResourceUtils.getStringById(R.string.yuyanyindiyu)
                        7 -> ResourceUtils.getStringById(R.string.yuyanyuenan)
                        8 -> ResourceUtils.getStringById(R.string.yuyanwuerdu)
                        11 -> ResourceUtils.getStringById(R.string.yuyanxibanyayu)
                        12 -> ResourceUtils.getStringById(R.string.yuyanputaoya)
                        14 -> ResourceUtils.getStringById(R.string.yuyanfayu)
                        15 -> ResourceUtils.getStringById(R.string.yuyanbosi)
                        16 -> ResourceUtils.getStringById(R.string.yuyanmengjiala)
                        else -> ResourceUtils.getStringById(R.string.未知)
                    }
                    val divider = binding.divider
                    // Hides the divider under the last row only. With 5 rows, position 4 gives 4 +
                    // 1 == 5, so its divider is GONE while rows 0 to 3 keep theirs.
                    if (position + 1 == datas.size) {
                        isGone = true
                    }
                    divider.visibility = if (isGone) View.GONE else View.VISIBLE
                }
            }
        }
    }
}
