/*
 * Shows banned accounts in a RecyclerView that the adapter reaches only through its recyclerView
 * field, so that field must be set before the base adapter creates holders, asks for a context or
 * initializes the list. initRecyclerView sets up a vertical LinearLayoutManager and a spacing
 * decoration. onBindItemView fills a RoundAvatarBinding row from a BanInfoBean. onItemClick looks
 * the bean up again by position in dataList and branches on banType: 1 opens BanDetailDialog, and
 * 2 either shows the bean's toast or passes uid and isMyRepayment to loginHandler.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BanInfoBean
import com.cylaria.component.widget.MaxHeightRecyclerView
import com.cylaria.kis.shareloginabroad.login.LoginUidCallback
import app.gift3.ImageLoader
import app.gift3.showToastOrIgnore
import app.databinding3.RoundAvatarBinding
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import text.StringUtils2.isEmpty as isEmptyText

/**
 * 封禁账户适配器
 *
 * 功能：展示被封禁账户列表，支持点击查看详情和重新登录
 *
 * 逻辑：
 * 1. 展示被封禁账户列表（头像、名称、ID、封禁类型）
 * 2. 点击违规封禁（类型 1）显示封禁详情
 * 3. 点击退款封禁（类型 2）跳转登录
 */
class BanAccountAdapter : BaseRecyclerAdapter() {

    /**
     * 登录 UID 回调
     *
     * 设置时机：外部代码设置
     *
     * 逻辑：点击退款封禁账户时，传递 UID 进行重新登录
     */
    var loginHandler: LoginUidCallback? = null
    /**
     * Set from outside; the adapter never assigns it, yet createItemHolder, getContext,
     * onBindItemView and initRecyclerView all dereference it with !!.
     */
    var recyclerView: MaxHeightRecyclerView? = null

    /**
     * 创建条目 ViewHolder
     *
     * 逻辑：使用 BaseViewHolder<*> 的工厂方法创建 ViewHolder
     */
    override fun createItemHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        // Each row is inflated as a RoundAvatarBinding, and onBindItemView and onItemClick cast
        // holder.binding back to that type, so the layout and the cast must stay in step.
        return BaseViewHolder.create<RoundAvatarBinding>(recyclerView!!.context, R.layout.item_ban_account, parent)
    }

    /**
     * 获取 RecyclerView 实例
     *
     * 逻辑：返回内部持有的 RecyclerView
     */
    override fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    /**
     * 获取上下文
     *
     * 逻辑：从 RecyclerView 获取上下文
     */
    override fun getContext(): Context {
        return recyclerView!!.context
    }

    /**
     * 绑定条目数据
     *
     * @param holder 条目 ViewHolder
     * @param item 封禁账户信息对象
     * @param position 条目位置
     * @param payloads 部分更新的payload数据
     *
     * 逻辑：
     * 1. 设置用户头像、可用ID、昵称
     * 2. 根据封禁类型设置图标和文本：
     *    - 1：违规封禁，显示违规封禁文本
     *    - 2：退款封禁，显示退款封禁文本
     */
    override fun onBindItemView(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: List<Any>?) {
        // A null item or a null binding leaves the row as it is.
        val info = item as BanInfoBean? ?: return
        val bind = holder.binding as RoundAvatarBinding? ?: return
        // The layout's badgeImage and countText views serve as the ban-type icon and label.
        val banTypeIcon = bind.badgeImage
        val banTypeText = bind.countText

        bind.levelText.text = ResourceUtils.getFormattedString(R.string.ID_s, info.availableId)
        ImageLoader.loadDefaultAvatar(bind.imgvAvatar, recyclerView!!.context, info.avatar)
        bind.nameText.text = info.name
        // A banType other than 1 or 2 sets neither the icon nor the label, so a recycled row keeps
        // what it showed before.
        when (info.banType) {
            1 -> {
                banTypeText.text = ResourceUtils.getStringById(R.string.违规封禁)
                banTypeIcon.setBackgroundResource(R.drawable.ic_ban_violation)
            }

            2 -> {
                banTypeText.text = ResourceUtils.getStringById(R.string.退款封禁)
                banTypeIcon.setBackgroundResource(R.drawable.ic_ban_refund)
            }
        }
    }

    /**
     * 点击条目事件
     *
     * @param holder 条目 ViewHolder
     * @param pos 条目位置
     *
     * 逻辑：
     * 1. 根据封禁类型执行不同操作：
     *    - 1：显示封禁详情对话框
     *    - 2：
     *      - 如果有 Toast 文本，显示 Toast 提示
     *      - 否则触发重新登录操作
     */
    override fun onItemClick(holder: BaseViewHolder<*>, pos: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<RoundAvatarBinding>
        // Reads the bean from dataList by position rather than from the holder; an out-of-range
        // position or a null entry ends the click with no action.
        val banInfo = ListUtils.getOrNull(pos, dataList) as BanInfoBean? ?: return
        when (banInfo.banType) {
            1 -> {
                // 点击违规封禁，展示详情
                BanDetailDialog().apply {
                    this.banInfo = banInfo
                }.showOnCurrentActivity()
            }

            2 -> {
                // 点击退款封禁，有提示文本时只提示
                if (!isEmptyText(banInfo.toast)) {
                    showToastOrIgnore(banInfo.toast)
                    return
                }

                // 否则允许用户重新登录
                loginHandler?.invoke(banInfo.uid, banInfo.isMyRepayment)
            }
        }
    }

    /**
     * 初始化 RecyclerView 配置
     *
     * 逻辑：
     * 1. 设置线性布局管理器
     * 2. 添加底部间距装饰器
     */
    override fun initRecyclerView() {
        recyclerView!!.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(BottomSpaceDecoration())
        }
    }

    /**
     * 底部间距装饰器
     *
     * 功能：为每条条目添加底部间距（最后一条除外）
     */
    private class BottomSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Example: with itemCount 5, positions 0 to 3 get 15 dp below them and position 4 gets
            // none. The count comes from state.itemCount for the current layout pass.
            val position = parent.getChildAdapterPosition(view)
            val totalCount = state.itemCount
            val lastPosition = totalCount - 1
            if (position != lastPosition) {
                outRect.bottom = ScreenUtils.dpToPx(15)
            }
        }
    }

    /**
     * 是否启用下拉刷新
     *
     * @return 是否启用
     *
     * 逻辑：默认启用下拉刷新
     */
    override fun isRefreshEnabled(): Boolean {
        // Reports refresh as enabled unconditionally; BaseRecyclerAdapter decides what that
        // switches on.
        return true
    }

}
