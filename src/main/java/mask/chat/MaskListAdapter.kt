/*
 * Horizontal adapter of room entry cards. Each card shows a background image, a member count, a
 * title, a topic, a sex-limit icon and a nested avatar row. The constructor sets up the horizontal
 * layout and item spacing. Each bind fills one card from a MaskListBean, and a tap hands that
 * card's bean to the callback.
 */
package mask.chat

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.MaskActionCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MaskListBean
import com.cylaria.component.managers.MaskTopicManager
import com.cylaria.component.widget.FixedExceptionLinearLayoutManager
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.mask.R
import com.cylaria.mask.utils.getBgUrl
import com.cylaria.mask.utils.setSexIcon
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.gift3.ImageLoader
import mask.databinding.TopicCardBaseBinding

class MaskListAdapter(
	mRecyclerView: RecyclerView,
	val rankThreshold: Int,
	val clickListener: MaskActionCallback,
) : BaseRecyclerAdapter() {

	private val recyclerView: RecyclerView = mRecyclerView

	/**
	 * Cards run horizontally with 10 dp of outer and inner right spacing and no other gaps. A
	 * SmartRefreshLayout parent gets a transparent background.
	 */
	init {
		setOnItemClickListener(null)
		val parent = mRecyclerView.parent
		(parent as? SmartRefreshLayout)?.setBackgroundColor(ResourceUtils.getColor2(R.color.transparent))
		getContext()
		mRecyclerView.layoutManager = FixedExceptionLinearLayoutManager(RecyclerView.HORIZONTAL, false)
		val rightSpace = ScreenUtils.dpToPx(10f)
		val innerRightSpace = ScreenUtils.dpToPx(10f)
		mRecyclerView.addItemDecoration(
			LinearItemDecoration().apply {
				leftSpace = 0
				this.rightSpace = rightSpace
				topSpace = 0
				bottomSpace = 0
				this.innerRightSpace = innerRightSpace
				innerBottomSpace = 0
			}
		)
	}

	/**
	 * Always true, so the base adapter may always request more items.
	 */
	override fun canLoadMore(): Boolean = true

	/**
	 * A position beyond the data gives null, and then the callback is not invoked.
	 */
	override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
		(dataList.getOrNull(position) as MaskListBean?)?.let { clickListener.invoke(it) }
	}

	override fun getRecyclerView(): RecyclerView = recyclerView

	override fun getContext(): Context = recyclerView.context

	override fun onCreateItemView(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
		return BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(getContext(), R.layout.item_mask_enter, parent)
	}

	override fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
		// A null item leaves the holder unbound. A non-null item of another type makes the cast
		// throw.
		val listBean = item as MaskListBean? ?: return
		val data: TopicCardBaseBinding? = (holder.binding as TopicCardBaseBinding?)
		if (data == null) return

		val backgroundImage = data.backgroundImage
		val avatarList = data.avatarList
		// The count is compared strictly with the threshold. With a threshold of 10, a count of 10
		// gets 0.2 and a count of 11 gets 0.8.
		backgroundImage.alpha = if (listBean.num > rankThreshold) 0.8f else 0.2f
		ImageLoader.newRequest(backgroundImage, getContext(), listBean.bgId.toString().getBgUrl()).loadWithCallback()
		data.countText.text = listBean.num.toString()
		data.titleText.text = listBean.roomTitle
		// An unknown topic id clears the topic text and image on a recycled holder.
		val topic = MaskTopicManager.findMaskTopicById(listBean.topicId)
		data.topicText.text = topic?.name ?: ""
		if (topic != null) {
			ImageLoader.newRequest(data.imgvTopic, getContext(), topic.img).loadWithCallback()
		} else {
			data.imgvTopic.setImageDrawable(null)
		}
		// The avatar adapter is kept in the list's tag, so a recycled card reuses it instead of
		// building a new one on every bind.
		var adapter: MaskAvatarListAdapter? = avatarList.tag as? MaskAvatarListAdapter
		if (adapter == null) {
			adapter = MaskAvatarListAdapter(avatarList, ScreenUtils.dpToPx(20), 12)
			avatarList.tag = adapter
		}
		// Each bind replaces the avatars with this bean's list, clearing any left from the
		// previous card.
		adapter.setAvatars(listBean.avatarList)
		data.imgvSex.setSexIcon(listBean.sexLimit)
	}
}
