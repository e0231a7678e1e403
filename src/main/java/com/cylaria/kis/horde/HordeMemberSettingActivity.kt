/*
 * Lets a chief appoint or dismiss commanders among the current user's tribe members, and reports
 * back whether anything changed. SettingAdapter loads the list in one request and keeps it as
 * managers followed by members. It binds a settle or unsettle button on each row, but only when
 * userClazz is 1. A tap goes through setManage, guarded by the requesting flag, and
 * SetManageCallback moves the member between the two lists and rebuilds items from them. finish
 * always returns RESULT_OK with a "tag" extra taken from the adapter's changed flag, which the
 * member screen uses to decide whether to reload.
 */
package com.cylaria.kis.horde

import androidx.databinding.ViewDataBinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.moment.BaseBindingActivity
import app.adapter.ResponseCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.entertainment.Pk.PkActionLambda
import com.cylaria.abroad.chat.helpers.SearchHelper
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.RefreshStyle
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.HordeMember
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HordeMemberCallback
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.R
import com.google.gson.reflect.TypeToken
import com.cylaria.kis.databinding.ActivityHordeMemberSettingBinding
import com.cylaria.kis.databinding.ItemHordeMemberSettingBinding
import app.net.RequestParams
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList

/**
 * 部落成员设置
 * */
@Route(path = "/mine/horde/member/setting")
class HordeMemberSettingActivity : BaseBindingActivity<ActivityHordeMemberSettingBinding>() {

  companion object {
    const val DEFAULT_CODE = 0
  }

  /**
   * The result is set before super.finish so that the caller receives it; with no adapter, "tag"
   * is false.
   */
  override fun finish() {
    val result = Intent()
    result.putExtra("tag", adapter?.changed ?: false)
    setResult(Activity.RESULT_OK, result)
    super.finish()
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_horde_member_setting
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setTitleText(ResourceUtils.getStringById(R.string.部落成员管理))
    // Is -1 when the extra is missing, which hides every manage button, since only the value 1
    // shows them.
    val userClazz = intent.getIntExtra("key_horde_user_clazz", -1)
    val recyclerView = binding.recyclerView
    adapter = SettingAdapter(recyclerView, userClazz)
    adapter!!.refreshLayout?.autoRefresh()
    addAdapter(adapter!!)
    // Links the edit text with the search and reset views, passing the two given actions, each
    // bound to this activity.
    SearchHelper(
      binding.editText,
      binding.search,
      binding.reset,
      { HordeMultiActionTask(0, this).invoke() },
      PkActionLambda(2, this),
      this
    )
  }

  @JvmField
  var adapter: SettingAdapter? = null

  inner class SettingAdapter(
    private val recyclerView: RecyclerView,
    val userClazz: Int
  ) :
    BaseRecyclerAdapter() {

    init {
      setItems(null)
      setRefreshStyle(RefreshStyle.REFRESH)
    }

    /**
     * finish reads this flag to tell the caller whether to reload.
     */
    @JvmField
    var changed = false
    public override fun isLoadMoreEnabled(): Boolean {
      return false
    }

    public override fun createViewHolder(
      viewType: Int,
      parent: ViewGroup
    ): BaseViewHolder<*> {
      return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(
        context,
        R.layout.item_horde_member_setting,
        recyclerView
      )
    }

    /**
     * Takes the tribe id from UserManager, not from an intent extra. The response goes to
     * HordeMemberCallback with nextPageIndex, and HordePropListTask runs when the request ends.
     */
    public override fun loadPage(nextPageIndex: Int) {
      page = nextPageIndex
      val params = RequestParams()
      params.type = DEFAULT_CODE
      val request = HttpRequest("/app/tribe/tribespeople.php", params)
      params.put(UserManager.getHordeId(), "tribe_id")
      request.onResponse(ThemeRequestCallback(HordeMemberCallback(nextPageIndex, 1, this), 1, request))
      request.onFinish = HordePropListTask(0, this)
    }

    /**
     * SetManageCallback clears items and rebuilds it as managers then members, so any loaded
     * member held in neither list would drop out of the list after a change.
     */
    val managers: MutableList<HordeMember> = ArrayList()
    val members: MutableList<HordeMember> = ArrayList()

    /** [managers] (grade 2) and [members] under the names the member removal reads. */
    val gradeTwoMembers: MutableList<HordeMember> get() = managers
    val otherMembers: MutableList<HordeMember> get() = members

    /** The row at [position] was removed from the list (MemberRemoveCallback). */
    fun onItemRemoved(position: Int) = notifyItemRemoved(position)

    override fun getRecyclerView(): RecyclerView {
      return recyclerView
    }

    override fun getContext(): Context {
      return recyclerView.context
    }

    override fun bindViewHolder(
      holder: BaseViewHolder<*>,
      item: Any?,
      itemIndex: Int,
      payloads: MutableList<Any>?
    ) {
      val member = item as HordeMember?
      if (member != null) {
        val binding = holder.binding as ItemHordeMemberSettingBinding
        val itemBackground = binding.itemLayout
        val ivLeftIcon = binding.manage
        // Only userClazz 1 sees the manage icon: a member with grade 2 gets the unsettle action,
        // and any other grade gets the settle action.
        if (userClazz == 1) {
          ivLeftIcon.visibility = View.VISIBLE
          if (member.getGrade() == 2) {
            // 当前用户是指挥官，点击退了他的指挥官身份
            ivLeftIcon.setBackgroundResource(R.drawable.ic_horde_member_setting_unsettle)
            ivLeftIcon.setOnClickListener(unsettleListener)
          } else {
            // 当前用户是普通成员，点击委任为指挥官
            ivLeftIcon.setBackgroundResource(R.drawable.ic_horde_member_setting_settle)
            ivLeftIcon.setOnClickListener(settleListener)
          }
        } else {
          // 不是酋长不可见
          ivLeftIcon.visibility = View.INVISIBLE
        }
        val imageView = binding.avatar
        ImageLoader.loadUserAvatar(imageView, context, member.getAvatar()).show()
        binding.name.text = member.getName()
        // Both views carry the row index, which the click listeners use to look the member up in
        // items.
        itemBackground.tag = itemIndex
        itemBackground.setOnClickListener(itemClickListener)
        ivLeftIcon.tag = itemIndex
      }
    }

    // The list's set-up hook (the base calls it once the adapter is on the list and set up).
    override fun onAttached() {
      super.onAttached()
      recyclerView.addItemDecoration(SpaceItemDecoration(8.0f, 1))
      refreshLayout?.setBackgroundColor(ResourceUtils.getColor(R.color.hordeMemberSettingColorBackground))
    }

    /**
     * 设置指挥官
     *
     * @param action 点击的操作，action=del_manage【取消指挥官】或者action=set_manage【设置指挥官】
     * @param member 当前的成员
     * @param index  点击的position
     * */
    fun setManage(action: String, member: HordeMember, index: Int) {
      // The flag is set before the request is built and makes further calls return at once while
      // it is true.
      if (requesting) {
        return
      }
      requesting = true
      val params = RequestParams()
      params.type = DEFAULT_CODE
      val request = ApiRequestHelper.buildRequest("/app/tribe/updateTribespeople.php", params, "action", action)
      params.put(member.getUid(), "target_uid")
      request.context = context
      // The TypeToken keeps the ResultBean type for Gson parsing in the callback.
      val type = object : TypeToken<ResultBean>() {}.type
      request.onResponse(
        SetManageCallback(
          request,
          index,
          this,
          action,
          member,
          type
        )
      )
      // SetManageCallback invokes this onFinish itself once it has handled the response.
      request.onFinish = HordeUiActionTask(0, this)
    }

    /**
     * 当前是否请求中
     * */
    @JvmField
    var requesting: Boolean = false
    private val itemClickListener =
      View.OnClickListener { v: View ->
        val tag = v.tag
        if (tag is Int) {
          val index = tag
          // Ignores a stale index if items has shrunk since the row was bound.
          if (index >= items.size) {
            return@OnClickListener
          }
          val member = items[index] as HordeMember
          RequestUtils.requestGotoMine(member.getUid())
        }
      }
    /**
     * Appoints the tapped member; out-of-range indices and null items are ignored.
     */
    private val settleListener = View.OnClickListener { v: View ->
      val tag = v.tag
      if (tag is Int) {
        val index = tag
        if (index < items.size) {
          items[index]?.let {
            setManage("set_manage", it as HordeMember, index)
          }
        }
      }
    }
    /**
     * Dismisses the tapped commander, with the same index checks as settleListener.
     */
    private val unsettleListener = View.OnClickListener { v: View ->
      val tag = v.tag
      if (tag is Int) {
        val index = tag
        if (index < items.size) {
          items[index]?.let {
            setManage("del_manage", it as HordeMember, index)
          }
        }
      }
    }

    /**
     * Handles the server's reply to one setManage call, for the member and the index that were
     * tapped.
     */
    private inner class SetManageCallback(
      request: HttpRequest,
      /**
       * 点击的position
       * */
      private val index: Int,
      adapter: SettingAdapter,
      /**
       * 点击的操作，action=del_manage【取消指挥官】或者action=set_manage【设置指挥官】
       * */
      private val action: String,
      /**
       * 点击的成员
       * */
      private val member: HordeMember,
      private val type: Type
    ) :
      ResponseCallback {

      /**
       * 请求的连接
       * */
      private val request: HttpRequest = request

      /**
       * 适配器
       * */
      private val adapter: SettingAdapter = adapter

      override fun onResult(
        isSuccess: Boolean,
        result: String?,
        error: IOException?
      ) {
        // handleResponseError runs for success and failure alike, before the result is read.
        RequestUtils.handleResponseError(result, error)
        if (isSuccess) {
          val bean = GsonHelper.fromJsonType(result, type, true) as ResultBean
          ToastManager.showToast(bean.description)
          // The lists change only when the server reports resultState and the tapped index is
          // still inside items.
          if (bean.resultState && index < adapter.items.size) {
            // Example: with managers [A] and members [B, C], dismissing A gives managers [] and
            // members [A, B, C]; appointing C instead gives managers [A, C] and members [B]. In
            // both cases items becomes managers followed by members.
            if (action == "del_manage") {
              // 取消指挥官之后，从指挥官列表移除，加入普通成员列表
              member.setGrade(0)
              adapter.managers.remove(member)
              // A dismissed commander goes to the head of members.
              adapter.members.add(0, member)
              adapter.items.clear()
              adapter.items.addAll(adapter.managers)
              adapter.items.addAll(adapter.members)
              adapter.notifyItemsChanged()
            } else if (action == "set_manage") {
              // 设置指挥官之后，从普通成员列表移除，加入指挥官列表
              member.setGrade(2)
              adapter.members.remove(member)
              // An appointed member goes to the end of managers.
              adapter.managers.add(member)
              adapter.items.clear()
              adapter.items.addAll(adapter.managers)
              adapter.items.addAll(adapter.members)
              adapter.notifyItemsChanged()
            }
          }
        } else {
          // On failure, the request's own error handler receives the exception.
          request.onError?.invoke(error)
        }
        // onFinish runs on both the success and the failure path, so the end-of-request action set
        // in setManage fires once every reply has been handled.
        request.onFinish?.invoke()
      }
    }
  }
}
