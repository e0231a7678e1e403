package app.dialog

import androidx.recyclerview.widget.RecyclerView
import app.dialog.view.MusicTryRulePicBinding
import app.dialog.view.MusicTryRuleTextBinding
import com.cylaria.abroad.chat.dialog.DialogClickListener9
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.widget.MaxHeightRecyclerView
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.music.R
import android.content.Context
import android.view.ViewGroup
import app.dialog.view.MusicTryRuleBinding

/**
 * Popup listing the rules for trying a song
 */
 class MusicTryRuleDialog : BaseBindingDialog<MusicTryRuleBinding>() {
    /**
     * Adapter to display data
     */
    var adapter: RuleAdapter? = null

    /**
     * Content to display text
     */
    val list = arrayListOf<String>()

    /**
     * Replaces the confirm text only when not blank. Otherwise the layout's own text stays.
     */
    var tipText: String = ""

    /**
     * Whether to display a number before the content
     */
    var showIndex: Boolean = true

    /**
     * Replaces the title text only when not blank.
     */
    var subtitle = ""

    override fun getLayoutRes(): Int {
        return R.layout.dialog_music_try_rule
    }

    override fun onBindView() {
        // The adapter is created on every bind. RuleAdapter copies list and showIndex when it is
        // constructed, so a new one picks up the current values.
        adapter = RuleAdapter(binding.rvRule, list, showIndex)
        if (tipText.isNotBlank()) {
            binding.confirmText.text = tipText
        }
        binding.titleText.setOnClickListener(DialogClickListener9(5, this))
        if (subtitle.isNotBlank()) {
            binding.titleText.text = subtitle
        }
    }


    /**
     * Refresh data
     */
    fun updateTips(bean: RoomVideoTipsBean, showImage: Boolean, title: String) {
        list.clear()
        list.addAll(bean.rules)
        // With fewer than two rules the picture goes at the end. For example,
        // rules [a, b, c] become [a, b, "[mic_pic]", c], making the picture the third row.
        list.add(minOf(2, list.size), "[mic_pic]")
        // Numbers come from the row position, so the picture row would be counted and c would read
        // "4.".
        showIndex = false
        subtitle = title
        tipText = bean.title
        showOnCurrentActivity()
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    /**
     * Displaying data
     */
    class RuleAdapter(
        mListView: MaxHeightRecyclerView,
        date: ArrayList<String>,
        val showIndex: Boolean
    ) : BaseRecyclerAdapter() {
        val recyclerView: RecyclerView = mListView
        val rule: List<String> = date

        init {
            emptyView = null
            items.clear()
            items.addAll(date)
            refreshItems()
            mListView.addItemDecoration(SpaceItemDecoration(10f, 2))
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return if (viewType == 1) {
                BaseViewHolder.ViewHolderFactory.create<MusicTryRulePicBinding>(recyclerView.context, R.layout.item_music_try_rule_pic, parent)
            } else {
                BaseViewHolder.ViewHolderFactory.create<MusicTryRuleTextBinding>(recyclerView.context, R.layout.item_music_try_rule_text, parent)
            }
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun onBindViewHolder(holder: BaseViewHolder<*>, value: Any?, position: Int, payloads: MutableList<Any>?) {
            val data = value as String?
            // A null item binds nothing.
            data ?. let {
                when (getItemViewType(position)) {
                    1 -> {
                        (holder.binding as? MusicTryRulePicBinding)?.let {
                            // The picture row only sets its selected state. The marker text is
                            // never displayed.
                            it.picView.isSelected = true
                        }
                    }

                    else -> {
                        (holder.binding as? MusicTryRuleTextBinding)?.let {
                            // With numbering on, "Rule" at position 0 shows as "1.Rule".
                            it.textView.text = if (showIndex) "${position + 1}.${data}" else data
                        }
                    }
                }



            }
        }

        override fun getItemViewType(position: Int): Int {
            // The exact string "[mic_pic]" selects picture type 1. Every other item, and any
            // position outside the list, gives text type 0.
            return if (items.getOrNull(position) == "[mic_pic]") 1 else 0
        }
    }
}
