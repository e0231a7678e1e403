/*
 * Shows one tribe's member list, where each row's tier label comes from its position in the list.
 * onCreate reads the tribe id and the viewer's rank from the intent and stores the rank in
 * userClazz. Only after that does it build MemberAdapter, whose fields copy that rank once, when
 * the adapter is constructed. MemberAdapter loads the whole list in one request and binds the
 * rows; tapping a row opens that member's page through the uid kept in the row's tag. The list
 * reloads when the settings screen returns with its "tag" extra true, or when a RefreshEvent
 * arrives on the main thread.
 */
package com.cylaria.kis.horde

import androidx.databinding.ViewDataBinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.RefreshStyle
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.HordeMember
import com.cylaria.component.managers.HordeListCallback
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ActivityHordeMemberBinding
import com.cylaria.kis.databinding.ItemHordeMemberBinding
import org.greenrobot.eventbus.Subscribe
import com.cylaria.component.events.RefreshEvent
import org.greenrobot.eventbus.ThreadMode
import app.net.RequestParams
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import com.gyf.immersionbar.ImmersionBar
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

/**
 * 部落成员
 * */
@Route(path = "/mine/horde/member")
class HordeMemberActivity : BaseActivity<ActivityHordeMemberBinding>() {

  companion object {
    /**
     * Set as the request type of every member-list request.
     */
    const val DEFAULT_CODE = 0
  }

  private var adapter: MemberAdapter? = null

  /**
   * Lets content draw under a transparent status bar. titleBar pads the title bar by the status
   * bar height so it stays below the icons. init applies all the settings above, so it must come
   * last.
   */
  override fun applyStatusBar() {
    val bar = ImmersionBar.with(this)
    bar.fitsSystemWindows(false)
    bar.titleBar(binding.titleBar)
    bar.statusBarDarkFont(false, 0.2f)
    bar.navigationBarColor(R.color.hordeMemberNavigatorColorBackground)
    bar.statusBarColor(R.color.transparent)
    bar.navigationBarDarkIcon(true, 0.2f)
    bar.init()
  }

  override fun getPageTag(): String {
    return "tribe_members"
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_horde_member
  }


  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // Request code 1413 is the one used to open HordeMemberSettingActivity. Its finish always
    // returns RESULT_OK with "tag" taken from its adapter's changed flag, so only a true value
    // triggers a reload.
    if (requestCode == 1413 && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra(
        "tag",
        false
      )
    ) {
      adapter?.refreshLayout?.autoRefresh()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Needed so that receiveEvent gets RefreshEvent posts.
    registerEventBus()
    binding.back.setOnClickListener { finish() }
    // The lambda reads userClazz when it is tapped, so it passes the value set further down in
    // this method, not the initial -1.
    binding.setting.setOnClickListener {
      startActivityForResult(
        Intent(this, HordeMemberSettingActivity::class.java).putExtra("key_horde_user_clazz", userClazz),
        1413
      )
    }
    val hid = intent.getStringExtra("hid") ?: ""
    // Must be set before MemberAdapter is built, because the adapter copies it into myClazz only
    // once; it is -1 when the extra is missing.
    userClazz = intent.getIntExtra("key_horde_user_clazz", -1)
    // The settings button is shown only to a tribe member whose rank is 1 or 2; otherwise it keeps
    // the visibility it has in the layout.
    if (intent.getBooleanExtra("key_horde_member_of", false) &&
      (userClazz == 1 || userClazz == 2)
    ) {
      binding.setting.visibility = View.VISIBLE
    }
    val recyclerView = binding.recyclerView
    // autoRefresh asks the adapter's refresh layout for the first load; the adapter is then handed
    // to the base activity through addAdapter.
    adapter = MemberAdapter(hid, recyclerView)
    adapter?.refreshLayout?.autoRefresh()
    addAdapter(adapter!!)
  }

  /**
   * Runs on the main thread, so autoRefresh can touch views. Any RefreshEvent, whatever it
   * carries, reloads the list.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun receiveEvent(event: RefreshEvent) {
    adapter?.refreshLayout?.autoRefresh()
  }

  /**
   * 我的用户身份类型
   * */
  private var userClazz = -1

  /** [userClazz] (the viewer's tribe rank, from the intent) as the member list's settings button reads it. */
  val hordeClazz: Int get() = userClazz

  /**
   * Adapter for the member list: the rows come from one unpaged request, and each row's list
   * position serves as that member's rank.
   */
  inner class MemberAdapter(
    private val hordeId: String,
    @JvmField val recyclerView: RecyclerView
  ) :
    BaseRecyclerAdapter() {

    /**
     * 我的用户身份类型
     * */
    // The viewer's rank in the tribe, as the caller passed it (key_horde_user_clazz).
    private val myClazz = hordeClazz

    /**
     * 当前用户身份类型
     * */
    private var currentClazz = myClazz

    /**
     * The empty view is inflated against the recycler view for its layout params but is not
     * attached; it is shown when a load ends with no rows. getContext already works here because
     * recyclerView is a constructor property, assigned before this block runs.
     */
    init {
      setItems(null)
      setRefreshStyle(RefreshStyle.REFRESH)
      emptyView = LayoutInflater.from(context).inflate(
        R.layout.item_horde_rank_empty, recyclerView, false
      )
    }

    override fun getRecyclerView(): RecyclerView {
      return recyclerView
    }

    override fun getContext(): Context {
      return recyclerView.context
    }

    override fun createViewHolder(
      viewType: Int,
      parent: ViewGroup
    ): BaseViewHolder<*> {
      // Every item uses the same row layout, so viewType and parent are not used.
      return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(context, R.layout.item_horde_member, recyclerView)
    }

    // The list's set-up hook (the base calls it once the adapter is on the list and set up).
    override fun onAttached() {
      super.onAttached()
      refreshLayout?.setBackgroundColor(ResourceUtils.getColor(com.cylaria.abroad.dongbysdk.R.color.transparent))
      recyclerView.addItemDecoration(SpaceItemDecoration(8.0f, 0))
    }

    public override fun isLoadMoreEnabled(): Boolean {
      return false
    }

    /**
     * Loads the whole list for hordeId in one request. Load-more is off, so nextPageIndex only
     * updates page. The response goes to the wrapped HordeListCallback.
     */
    public override fun loadPage(nextPageIndex: Int) {
      page = nextPageIndex
      val params = RequestParams()
      params.type = DEFAULT_CODE
      val request = HttpRequest("/app/tribe/tribespeople.php", params)
      params.put(
        hordeId,
        "tribe_id"
      )
      request.onResponse(ThemeRequestCallback(HordeListCallback(1, this), 1, request))
      // Runs after the response is handled, so getDataCount reflects the new data; with zero rows
      // the empty view is shown before the loading state ends.
      request.onFinish = {
        if (getDataCount() == 0) {
          showEmptyView()
        }
        onLoadFinished()
        refreshEmptyView()
      }
    }

    override fun bindViewHolder(
      holder: BaseViewHolder<*>,
      item: Any?,
      itemIndex: Int,
      payloads: MutableList<Any>?
    ) {
      // A null item is a placeholder row: only the placeholder view shows, and the tag is cleared
      // so that clickListener ignores a tap.
      val member = item as HordeMember?
      val binding = holder.binding as ItemHordeMemberBinding
      val tvCount = binding.contribute
      val llIndicator = binding.icons
      val tvRank = binding.rank
      val tvName = binding.name
      val ivMember = binding.avatar
      val emptyView = binding.placeholder
      val container = binding.d
      if (member == null) {
        emptyView.visibility = View.VISIBLE
        tvRank.visibility = View.INVISIBLE
        tvName.visibility = View.INVISIBLE
        llIndicator.visibility = View.INVISIBLE
        tvCount.visibility = View.INVISIBLE
        container.tag = null
      } else {
        emptyView.visibility = View.INVISIBLE
        tvRank.visibility = View.VISIBLE
        tvName.visibility = View.VISIBLE
        llIndicator.visibility = View.VISIBLE
        tvCount.visibility = View.VISIBLE
        ImageLoader.loadUserAvatar(ivMember, context, member.getAvatar()).show()
        tvName.text = member.getName()
        LevelResources.setNicknameStyle(
          tvName, member.getNoble(),
          member.getWealthLevel(), false, R.color.white, member.isShowVipNickname()
        )
        // itemIndex is the 0-based rank, and both role flags are false, so the tier comes from the
        // index alone. For example, index 3 with a valid contribution falls in 2..4 and gets the
        // general tag.
        bindRankTag(tvRank, ivMember, itemIndex, member.getContribute(), false, false)
        // 成员信息的处理
        bindMemberInfo(
          member,
          llIndicator,
          binding.vip,
          binding.sid,
          binding.icon,
          binding.level,
          binding.sex
        )
        tvCount.text = member.getContribute()
        // clickListener reads this uid to open the member's page.
        container.tag = member.getUid()
        container.setOnClickListener(clickListener)
      }
    }

    /**
     * 绑定用户的信息
     * */
    private fun bindMemberInfo(
      member: HordeMember?,
      llIndicator: LinearLayout,
      noble: ImageView,
      ivBadge: ImageView,
      levelIcon: ImageView,
      levelText: TextView,
      ivSex: ImageView
    ) {
      // A null member hides the whole icon row.
      if (member == null) {
        llIndicator.visibility = View.INVISIBLE
      } else {
        // The medal icon shows only when sid passes IdValidator.isValid. Any member who is not
        // male gets the female sex drawable.
        llIndicator.visibility = View.VISIBLE
        // 贵族的显示
        SvipBadgeManager.showNobleIcon(noble, member.getNoble())
        // 勋章的显示
        ivBadge.visibility =
          if (IdValidator.isValid(member.getSid())
          ) View.VISIBLE else View.GONE
        // 等级的显示
        LevelResources.bindWealthLevel(
          member.getWealthLevel(),
          levelIcon, levelText
        )
        // 性别的显示
        ivSex.setImageResource(
          if (member.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female
        )
      }
    }

    /**
     * 绑定单个成员的头像、名称和贡献值，成员为空时显示虚位以待
     * */
    fun bindTopMember(
      member: HordeMember?,
      layout: ConstraintLayout,
      avatar: RoundCornerImageView,
      name: TextView,
      contribute: TextView
    ) {
      // Skips binding once the activity is destroyed, so no avatar load is started for a dead
      // screen.
      if (this@HordeMemberActivity.isDestroyed) {
        return
      }
      // A null member gets the default avatar from an empty url and the placeholder name. The
      // contribution is hidden and the tag cleared, so any click listener left on the slot does
      // nothing.
      if (member == null) {
        ImageLoader.loadUserAvatar(avatar, context, "").show()
        name.text = ResourceUtils.getStringById(R.string.虚位以待)
        contribute.visibility = View.INVISIBLE
        layout.tag = null
        return
      }
      ImageLoader.loadUserAvatar(avatar, context, member.getAvatar()).show()
      name.text = member.getName()
      contribute.text = member.getContribute()
      contribute.visibility = View.VISIBLE
      layout.tag = member.getUid()
      layout.setOnClickListener(clickListener)
    }

    /**
     * 绑定成员的部落身份标签，并设置头像边框颜色和标签背景
     *
     * @param tag         [TextView] 身份标签
     * @param ivMember    item的成员头像
     * @param rank        当前用户的排名
     * @param contribute  当前用户的贡献值
     * @param isBoss      当前用户的身份类型，是否是酋长
     * @param isManager   当前用户的身份类型，是否是指挥官
     * */
    private fun bindRankTag(
      tag: TextView,
      ivMember: RoundCornerImageView,
      rank: Int,
      contribute: String,
      isBoss: Boolean,
      isManager: Boolean
    ) {
      // A member whose contribution fails isValid is always a commoner. Otherwise chief and
      // commander are checked first, then the tiers by rank.
      if (IdValidator.isValid(contribute)) {
        if (isBoss) {
          ivMember.setBorderColor(ResourceUtils.getColor(R.color.color_horde_boss))
          tag.text = ResourceUtils.getStringById(R.string.酋长)
          tag.setBackgroundResource(R.drawable.s_horde_boss_bg)
        } else if (isManager) {
          // 指挥官的显示，排名为1的是一指挥官，其他的是二指挥官
          ivMember.setBorderColor(ResourceUtils.getColor(R.color.color_horde_manager))
          // Among commanders, rank 1 gets the first-commander string and every other rank the
          // second.
          tag.text =
            ResourceUtils.getStringById(if (rank == 1) R.string.一指挥官 else R.string.二指挥官)
          tag.setBackgroundResource(R.drawable.s_horde_manager_bg)
        } else {
          /* 类型级别 */
          var type: IntRange
          // 大臣的显示
          type = if (currentClazz <= myClazz) {
            IntRange(0, 1)
          } else {
            IntRange(0, 2)
          }
          // currentClazz starts equal to myClazz, and nothing in this adapter reassigns it, so the
          // first range of each pair applies: 0..1 minister, 2..4 general, 5..9 knight, 10..19
          // soldier, and commoner beyond that. The second set (0..2, 3..12, 13..22, 23..72)
          // applies only when currentClazz is above myClazz. Both ends of each range are
          // inclusive.
          if (rank <= type.last && type.first <= rank) {
            ivMember.setBorderColor(ResourceUtils.getColor(R.color.color_horde_minister))
            tag.text = ResourceUtils.getStringById(R.string.大臣)
            tag.setBackgroundResource(R.drawable.s_horde_minister_bg)
          } else {
            // 将军的显示逻辑
            type = if (currentClazz <= myClazz) {
              IntRange(2, 4)
            } else {
              IntRange(3, 12)
            }
            if (rank <= type.last && type.first <= rank) {
              ivMember.setBorderColor(ResourceUtils.getColor(R.color.color_horde_general))
              tag.text = ResourceUtils.getStringById(R.string.将军)
              tag.setBackgroundResource(R.drawable.s_horde_general_bg)
            } else {
              // 骑士的显示逻辑
              type = if (currentClazz <= myClazz) {
                IntRange(5, 9)
              } else {
                IntRange(13, 22)
              }
              if (rank <= type.last && type.first <= rank) {
                ivMember.setBorderColor(ResourceUtils.getColor(R.color.color_horde_knight))
                tag.text = ResourceUtils.getStringById(R.string.骑士)
                tag.setBackgroundResource(R.drawable.s_horde_knight_bg)
              } else {
                // 士兵的显示逻辑
                type = if (currentClazz <= myClazz) {
                  IntRange(10, 19)
                } else {
                  IntRange(23, 72)
                }
                if (rank <= type.last && type.first <= rank) {
                  ivMember.setBorderColor(ResourceUtils.getColor(R.color.color_horde_soldier))
                  tag.text = ResourceUtils.getStringById(R.string.士兵)
                  tag.setBackgroundResource(R.drawable.s_horde_soldier_bg)
                } else {
                  // 平民的显示
                  ivMember.setBorderColor(ResourceUtils.getColor(R.color.color_horde_people))
                  tag.text = ResourceUtils.getStringById(R.string.平民)
                  tag.setBackgroundResource(R.drawable.s_horde_people_bg)
                }
              }
            }
          }
        }
      } else {
        // 平民的显示
        ivMember.setBorderColor(ResourceUtils.getColor(R.color.color_horde_people))
        tag.text = ResourceUtils.getStringById(R.string.平民)
        tag.setBackgroundResource(R.drawable.s_horde_people_bg)
      }
    }

    /**
     * Rows and top slots store the member's uid as their tag; an empty or null tag, as on
     * placeholders, is ignored.
     */
    private val clickListener = View.OnClickListener { v: View ->
      val member = v.tag as String?
      if (!TextUtils.isEmpty(member)) {
        RequestUtils.requestGotoMine(member)
      }
    }
  }
}
