/*
 * Dropdown-style dialog that lists truth-or-dare items plus one saved custom entry. onBindView
 * copies the dialog's items and selected index into a list adapter and reads the custom text
 * stored in Hawk. submitCustom hands that text to submitListener with index -2 and then closes the
 * dialog. dismiss runs the dismiss callback, cleans up and drops both listeners before closing.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.TORItemBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.chat.databinding.DialogTruthOrDareMenuBinding as MirrorRecyclerBinding

class TruthOrDareMenuDialog : BaseBindingDialog<MirrorRecyclerBinding>() {

    val items = ArrayList<TORItemBean>()
    /**
     * This is -1 by default. The value -2 marks the custom entry: it is what lights the selector
     * in onBindView and what submitCustom reports.
     */
    var selectedIndex = -1
    var customContent: String = ""
    var submitListener: CustomContentSubmitter? = null
    var dismissCallback: TruthOrDareLambdaInvoker? = null

    override fun dismiss() {
        dismissCallback?.invoke()
        cleanup()
        // Both listeners are cleared after the callback has run, so the closed dialog no longer
        // holds the submitter or the callback.
        dismissCallback = null
        submitListener = null
        super.dismiss()
    }

    override fun onBindView() {
        val adapter = TruthOrDarePopMenuAdapter(
            binding.rvList,
            TorActionHandler(0, this)
        ).apply {
            selectedIndex = this@TruthOrDareMenuDialog.selectedIndex
            items.clear()
            items.addAll(this@TruthOrDareMenuDialog.items)
            refresh()
        }
        addLifecycleListener(adapter)
        binding.edit.setOnClickListener(TorClickHandler(0, this))
        binding.clCustomize.setOnClickListener(DispatchClickListener(0, this))
        binding.selector.isSelected = (this.selectedIndex == -2)
        // A missing stored value becomes an empty string, and blank text shows the default string
        // instead.
        customContent = Hawk.get<String>("TRUTH_OR_DARE_CUSTOMIZE") ?: ""
        binding.tvSelfStyle.text =
            if (customContent.isBlank()) ResourceUtils.getString(R.string.自定义大冒险内容) else customContent
    }

    override fun getLayoutId(): Int = R.layout.dialog_truth_or_dare_menu

    /**
     * The menu opened from the page's menu row (TorMenuClickListener). The dialog base places itself, so
     * the anchor gives only the screen to show on; the offsets are not used (GUESS of the popup form).
     */
    fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) = showIfAlive(anchor.context)

    fun submitCustom() {
        val content = customContent
        // Blank custom text is ignored: nothing is submitted and the dialog stays open.
        if (content.isBlank()) return
        submitListener?.invoke(TORItemBean(content), -2, content)
        dismiss()
    }
}
