/*
 * A bottom-sheet dialog that lets the user pick one parent topic from a wrapping flex list and
 * returns it through onTopicSelected when save is tapped. initView builds the list once, first
 * from the config provider's topics and, if that yields none, from the main view model's moment
 * data. It then sets topicsLoaded so that later calls only refresh the rows. selectedTopic is
 * shared by the row binder, which highlights and bolds the row whose id matches, and by
 * setBtnEnable, which rewires the save button's click and alpha whenever the selection changes.
 */
package com.cylaria.kis.main.moment.dialog

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.isRtl
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView
import com.cylaria.component.R
import com.cylaria.component.databinding.ItemMomentAllParentTopicv2Binding
import com.cylaria.component.dialog.ObjBaseBottomSheetDialog
import com.cylaria.component.widget.LoadingImageView
import app.databinding2.TopicDialogBinding as DialogMomentTopicCreateSelectTopicBinding
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.bean.MomentConfigProvider
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.viewmodel.MainViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

class MomentTopicCreateSelectTopicDialog(
    context: Context,
    theme: Int
) : ObjBaseBottomSheetDialog<DialogMomentTopicCreateSelectTopicBinding>(context, theme) {

    /**
     * Rows compare this by id, not by reference, so a topic object from another list with the same
     * id still shows as selected.
     */
    var selectedTopic: MomentItemListBean.MomentParentTopicBean? = null
    /**
     * Set only at the end of initView after the list is bound; once true, a repeat initView skips
     * rebinding and listener setup and just refreshes the rows.
     */
    var topicsLoaded = false

    /**
     * 选中话题回调
     */
    var onTopicSelected: ((MomentItemListBean.MomentParentTopicBean) -> Unit)? = null

    override fun initView() {
        // Runs before the loaded check, so the save button matches the current selection even on a
        // repeat initView.
        setBtnEnable(selectedTopic != null)
        binding?.let { b ->
            if (topicsLoaded) {
                b.topicList.notifyDataChanged()
                return
            }
            b.closeIv.onClick { dismiss() }
            b.titleTv.onClick { 
                b.topicList.notifyDataChanged()
            }
            val tips = MomentConfigProvider.getConfig().momentTopicCategoryTips()
            b.tipsTv.text = Html.fromHtml(tips)
            val dp8 = 8.dp
            
            // Filter topics: only show topics with isOpenInCreateTopic = true
            val list = arrayListOf<MomentItemListBean.MomentParentTopicBean>()
            
            // Priority 1: Use local config
            val localTopics = MomentConfigProvider.getConfig().parentTopicList
            // A null config list becomes empty through orEmpty, and only topics whose
            // isOpenInCreateTopic is true are kept.
            list.addAll(localTopics.orEmpty().filter { it.isOpenInCreateTopic() })
            
            // Priority 2: If local config is empty, fallback to ViewModel
            if (list.isEmpty()) {
                // Try to get from activity viewModel if local is empty
                val activity = ActivityStack.find(MainActivity::class.java)
                // When no MainActivity is on the stack, a new MainViewModel is constructed; if its
                // momentLiveData holds no value, the fallback adds nothing and the list stays
                // empty.
                val mainViewModel = activity?.viewModel() ?: MainViewModel()
                val networkTopics = mainViewModel.momentLiveData.value?.topicList?.filter { it.isOpenInCreateTopic() } ?: emptyList()
                list.addAll(networkTopics)
            }
            
            val adapterItems = arrayListOf<ListAdapterItem<MomentItemListBean.MomentParentTopicBean>>(
                ListAdapterItem<MomentItemListBean.MomentParentTopicBean>(layoutId = R.layout.item_moment_all_parent_topicv2) { position, binding, data ->
                    if (data == null) return@ListAdapterItem
                    binding as ItemMomentAllParentTopicv2Binding
                    binding.root.layoutDirection =
                        if (isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
                    binding.itemRootLayout.isSelected = data.id == selectedTopic?.id
                    LoadingImageView.loadImage(binding.parentTopicIv, data.img)
                    binding.parentTopicTv.text = data.name
                    val paint = binding.parentTopicTv.paint
                    paint.isFakeBoldText = data.id == selectedTopic?.id

                    val params = binding.itemRootLayout.layoutParams as ViewGroup.MarginLayoutParams
                    // Top and start margins of 8 dp space the chips in the wrapped rows; using
                    // start rather than left keeps the gap on the leading side in RTL.
                    params.topMargin = dp8
                    params.marginStart = dp8
                    binding.itemRootLayout.layoutParams = params
                    // A tap replaces the selection, enables save, and redraws every row so the old
                    // row loses its highlight and bold; tapping the selected row again keeps it
                    // selected.
                    binding.itemRootLayout.onClick {
                        selectedTopic = data
                        setBtnEnable(selectedTopic != null)
                        b.topicList.notifyDataChanged()
                    }
                }
            )
            val flexboxLayout = FlexboxLayoutManager(context, FlexDirection.ROW)
            b.topicList.bind(list, adapterItems, flexboxLayout)
            topicsLoaded = true
        }
    }

    /**
     * Disabling swaps in an empty click listener and half alpha rather than setting isEnabled, so
     * the button still receives taps but does nothing.
     */
    fun setBtnEnable(enabled: Boolean) {
        binding?.save?.let {
            if (!enabled) {
                it.onClick { }
                it.alpha = 0.5f
            } else {
                it.onClick {
                    // The selection is read at tap time, so the callback gets the latest pick; if
                    // it is null, nothing happens and the sheet stays open.
                    selectedTopic?.let { topic ->
                        onTopicSelected?.invoke(topic)
                        dismiss()
                    }
                }
                it.alpha = 1f
            }
        }
    }
}
