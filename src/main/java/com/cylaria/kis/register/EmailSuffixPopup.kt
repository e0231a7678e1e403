/*
 * Owns the suggestion popup: its inflated binding, a RecyclerView adapter whose suffixes list
 * EmailSuffixHelper fills directly, and a PopupWindow sized to its content. A version counter lets
 * a dismiss cancel a show that was posted earlier. Each list row gets a fresh click listener at
 * bind time, and the click area is wired once in init. The selection and dismiss callbacks are
 * left for the helper to set.
 */
package com.cylaria.kis.register

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.kis.databinding.PopupBindEmailSuffixBinding
import com.cylaria.abroad.chat.dialog.ActionDispatchClickListener
import com.cylaria.abroad.chat.dialog.DialogInvoker2
import com.cylaria.abroad.chat.entertainment.Pk.PkActionLambda
import com.cylaria.component.dialog.ActionCallback
import com.cylaria.kis.R

/** 邮箱后缀弹出气泡：负责弹窗的创建、候选项展示与定位。 */
class EmailSuffixPopup(context: Context) {
    val binding: PopupBindEmailSuffixBinding =
        PopupBindEmailSuffixBinding.inflate(LayoutInflater.from(context))

    val adapter: SuffixAdapter = SuffixAdapter(ActionCallback(3, this))
    /**
     * -2 is WRAP_CONTENT for both sides, and focusable is false. INPUT_METHOD_NOT_NEEDED lets the
     * popup ignore the keyboard, and ColorDrawable(0) gives a transparent background.
     */
    val popupWindow: PopupWindow = PopupWindow(binding.root, -2, -2, false).apply {
        isTouchable = true
        isOutsideTouchable = true
        inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        setBackgroundDrawable(ColorDrawable(0))
    }
    var version: Int = 0  // 每次关闭或发起显示时递增；延迟显示任务持有发起时的版本号。
    /** 选中候选后缀时回调（如 "@qq.com"）。由 EmailSuffixHelper 设置。 */
    var onSuffixSelected: PkActionLambda? = null
    var onDismiss: DialogInvoker2? = null

    init {
        binding.suffixList.layoutManager = LinearLayoutManager(context)
        binding.suffixList.adapter = adapter
        binding.clickArea.setOnClickListener(ActionDispatchClickListener(5, this))
    }

    /** 关闭弹窗，并使尚未执行的延迟显示失效。 */
    fun dismiss() {
        // The version is raised even when nothing is showing, so a show still waiting in the queue
        // is cancelled too.
        version++
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    /** 测量弹窗内容尺寸：先强制整棵 view 树重新布局，再读取 measured 值。 */
    fun measurePopup(): Pair<Int, Int> {
        val b = binding
        val root = b.root
        val recycler = b.suffixList
        (recycler.parent as? View)?.requestLayout()
        forceLayoutRecursive(root)
        // UNSPECIFIED on both axes yields the content's natural size, and the height follows the
        // fixed list height set by the helper.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return Pair(root.measuredWidth, root.measuredHeight)
    }

    /** 递归 forceLayout：清空 isLayoutRequested 标志，确保 root.measure 会真正向下测量。 */
    fun forceLayoutRecursive(view: View) {
        view.forceLayout()
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                forceLayoutRecursive(view.getChildAt(i))
            }
        }
    }

    /** 候选后缀列表的适配器。 */
    class SuffixAdapter(val dispatcher: ActionCallback) :
        RecyclerView.Adapter<SuffixAdapter.SuffixViewHolder>() {

        /**
         * Mutated in place by EmailSuffixHelper, which calls notifyDataSetChanged itself
         * afterwards.
         */
        val suffixes: ArrayList<String> = ArrayList()

        class SuffixViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            // The item layout must contain tv_suffix, or creating a holder throws.
            val suffixText: TextView = view.findViewById(R.id.tv_suffix)!!
        }

        override fun getItemCount(): Int {
            return suffixes.size
        }

        override fun onBindViewHolder(holder: SuffixViewHolder, position: Int) {
            val suffix = suffixes[position]
            holder.suffixText.text = suffix
            // The listener is replaced on every bind, so a recycled row always reports the suffix
            // it currently shows.
            holder.itemView.setOnClickListener(ItemClickListener(this, suffix))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuffixViewHolder {
            return SuffixViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_bind_email_suffix, parent, false)
            )
        }

    }
}
