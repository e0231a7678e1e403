/*
 * A three-argument binder whose branch is chosen by type. Type 0 binds an operation cell of
 * ChatOperaDialog, and type 1 binds a PartyFragment theme banner. Any other type fills the topic
 * section of AnchorProfileActivityV2. Each branch casts owner to the class it needs. Types 0 and 1
 * take the binding from p1 and the item from p2. The last branch takes the binding from p0 and
 * reads its list from the activity.
 */
package com.cylaria.component.dialog

import android.util.TypedValue
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.SimpleListBinding4
import app.databinding3.BaseRoundImageBinding
import app.databinding3.ImageTextBinding3
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem as ItemType
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.abroad.chat.dialog.ChatDialogDispatcher
import com.cylaria.abroad.chat.dialog.DialogCallback2 as OwnerClickAction
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView
import com.cylaria.component.bean.PartyTheme
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.fragment.MomentItemBinder2
import com.cylaria.kis.main.PartyFragment
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2

/**
 * owner must be of the class that the chosen type casts it to, or the cast fails when invoke runs.
 * Only type 1 accepts a null owner.
 */
class ItemBinder(owner:LifecycleOwner?,type:Int) : Function3<Any?, Any?, Any?, Any?> {
    private var owner:LifecycleOwner?
    private var type:Int
    init {
        this.owner = owner
        this.type = type
    }


    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when(type){
            0 -> {
                val dialog = owner as ChatOperaDialog
                val data = p1 as ViewDataBinding
                val item = p2 as ChatOperaDialog.OperaType?
                item?.let {
                    val binding = data as ImageTextBinding3
                    binding.labelText.run {
                        // Example: an item of type 16 in a right-to-left layout gets 9 dip text.
                        // Every other case gets 11 dip.
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (item.type == 16 && ScreenUtils.isRtl()) 9f else 11f)
                        text = item.txt
                    }
                    binding.iconImage.setBackgroundResource(item.icon)
                    // The click listener gets the item and the dialog, with tag 0.
                    binding.root.setDelayedClickListener(600, ClickActionListener(item,0,dialog))
                }
            }
            1 -> {
                val fragment = owner as PartyFragment?
                val data = p1 as ViewDataBinding
                val item = p2 as PartyTheme?
                item?.let {
                    val binding = data as BaseRoundImageBinding
                    // item_party_banner: label is the binding's imageViewV2, iv its imageView.
                    val mVBinding = binding.imageViewV2
                    val mSvgaBinding = binding.imageView
                    ImageLoader.newRequest(mSvgaBinding, CoreApplication.app, it.img).start()
                    ImageLoader.bindTarget(mVBinding,mVBinding.context,it.label).start()
                    // Clicks go to a dispatcher that holds the theme and the fragment, with tag 1.
                    data.root.setDelayedClickListener(600, ChatDialogDispatcher(item, 1,fragment))
                }
            }
            else ->{
                // Here the binding is p0, and neither p1 nor p2 is read.
                val activity = owner as AnchorProfileActivityV2
                val data = p0 as ViewDataBinding
                val binding = data as SimpleListBinding4
                val recyclerView = binding.recyclerView
                // The section lists the user's topics (its rows bind MomentChildTopicBean: MomentItemBinder2 1), the
                // list answer's topic_list; the moments themselves (momentList.list) are the page's own rows.
                val list = activity.momentList.topicList
                if (!list.isNullOrEmpty()) {
                    // With moments the section wraps its content. With none it is collapsed to
                    // zero height and hidden.
                    // item_moment_anchor_profile_header_layout: the section is the root LinearLayout
                    // (the binding's container); its titleLayout is the binding's field `root`.
                    binding.container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.container.setVisibleOrGone(true)
                    // A click on the title row goes to the activity with tag 10.
                    binding.root.setDelayedClickListener(600, OwnerClickAction(10, activity))
                    var emptyText = ResourceUtils.getStringById(R.string.他的话题)
                    // Example: on the logged-in user's own profile, the activity's uid equals the
                    // user id, so emptyText shows the own-topics title. Any other profile shows
                    // the other title.
                    if (activity.uid == UserManager.getUserId()) {
                        emptyText = ResourceUtils.getStringById(R.string.我的话题)
                    }
                    binding.emptyText.text = emptyText
                    recyclerView.canTouch = false // 禁用滑动

                    // One topic binder is made for each bind and is reused for every row of the
                    // list.
                    val topicBinder = MomentItemBinder2(1,activity)
                    // A horizontal grid with 2 spans fills each column top to bottom before moving
                    // right. Example: 5 topics take three columns, and the last one holds a single
                    // topic.
                    recyclerView.setupWithList(
                        list, arrayListOf(
                            ItemType<MomentItemListBean.MomentChildTopicBean>(
                                R.layout.item_moment_anchor_profile_topic
                            ) { position, itemBinding, item -> topicBinder.invoke(position, itemBinding, item) }
                        ),
                        GridLayoutManager(recyclerView.context, 2, GridLayoutManager.HORIZONTAL, false)
                    )
                } else {
                    // Both branches set the height, so a binding that is bound again takes the
                    // height of its current state.
                    binding.container.layoutParams.height = 0
                    binding.container.setVisibleOrGone(false)
                }
            }
        }
        return Unit
    }
}
