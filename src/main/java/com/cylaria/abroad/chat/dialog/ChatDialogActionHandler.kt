/*
 * Routes several unrelated screen callbacks through one Function1, picking the branch from the
 * integer kind fixed at construction. invoke casts target and value to the types that branch
 * expects and then updates that screen. Kind 3 fills the whole topic-detail header from a loaded
 * bean. Kinds 4 and 5 forward to DialogActionHandler4 for one screen type and otherwise handle a
 * VIP level change or a chat theme change. Kinds 0 to 5 have their own branches, and every other
 * kind opens the gift-wall settings route.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import com.cylaria.abroad.chat.ChatCallback as ChatViewAction
import com.cylaria.abroad.chat.entertainment.Pk.PkClickActionHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.LambdaAction
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator as RouteUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.PartyFragment
import com.cylaria.kis.main.moment.MomentCommentDetailActivity
import com.cylaria.kis.main.moment.bean.FollowBean
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity
import com.cylaria.kis.message.ChatVipThemeActivity
import com.cylaria.kis.message.ChatVipThemeResponseHandler
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.profile.ProfileGiftWallActivity
import events.ChatThemeEvent as ChatThemeChangedEvent
import events.VipLevelChangedEvent
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.chat.dialog.MultiActionClickDispatcher as ActivityClickAction
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.FragmentVipBinding
import app.databinding2.MomentTopicDetailBinding
import app.net.RequestParams
import java.io.IOException

/**
 * kind and target must match: each branch casts target with `as`, so a target of the wrong type
 * throws ClassCastException at invoke time, and so does a value of the wrong type.
 */
public class ChatDialogActionHandler(public val kind: Int, public val target: Any) : Function1<Any?, Unit> {
  public override operator fun invoke(value: Any?) {
    when(kind){
      0 -> {
        val dialog = target as BlockedListDialog
        val view = value as View
        run {
          // Kind 0 reacts to a click by rerunning the dialog's blocked-user search.
          dialog.searchBlockedUsers()
        }
      }
      1 -> {
        val fragment = target as PartyFragment
        val exception = value as java.lang.Exception
        // Kind 1 needs an exception that is also an IOException, because it is cast a second time
        // before onLoadError; the header view is removed before the error is reported.
        run {
          fragment.removeHeaderView()
          fragment.onLoadError(exception as IOException, true)
        }
      }
      2 -> {
        val activity = target as MomentCommentDetailActivity
        val view = value as View
        run {
          // The like toggles the activity's own commentBean, not anything taken from the clicked
          // view.
          activity.toggleLikeComment(activity.commentBean)
        }
      }
      3 -> {
        val activity = target as MomentTopicDetailActivity
        val bean = value as MomentTopicDetailBean
        run {
          (activity.binding as MomentTopicDetailBinding).setTopicDetail(bean)
          setVisibleOrGone((activity.binding as MomentTopicDetailBinding).ivRule, bean.getTopicOwner())
          activity.updateTopicView()
          app.gift3.ImageLoader.loadImage((activity.binding as MomentTopicDetailBinding).imgvHeader, activity, bean.getCover(), 4)
          (activity.binding as MomentTopicDetailBinding).marqueeText.setText(ResourceUtils.getFormattedString(R.string.条数, bean.getFormattedMomentsNum()))
          // hasHeader is true when there is an announcement or the viewer owns the topic, so an
          // owner sees the announcement area even when it is empty.
          val hasHeader: Boolean = !TextUtils.isEmpty(bean.getAnnouncement()) || bean.getTopicOwner()
          setVisibleOrGone((activity.binding as MomentTopicDetailBinding).announceLayout, hasHeader)
          // With no announcement area, the title background is fixed at 261 dp.
          if(!hasHeader){
            val layout: View = (activity.binding as MomentTopicDetailBinding).titleBackgroundLayout
            val params = layout.getLayoutParams() as ViewGroup.LayoutParams
            params.height = ScreenUtils.dpToPx(261)
            layout.setLayoutParams(params)
          }
          // A tap on the announcement goes to ActivityClickAction kind 2, through a 600 ms delayed
          // click listener.
          setDelayedClickListener((activity.binding as MomentTopicDetailBinding).announceLayout, 600, ActivityClickAction(activity, 2))
          // Owner branch: numLayout's start edge (6 is ConstraintSet.START) is tied to topicName's
          // start, with end margin 19 dp and start margin 0, and titleText gets a hint. Non-owners
          // instead get a follow click handler, no hint and the announcement as text.
          if(bean.getTopicOwner()){
            val set = ConstraintSet()
            set.clone((activity.binding as MomentTopicDetailBinding).progressLayout)
            set.connect(R.id.numLayout, 6, R.id.topicName, 6)
            set.applyTo((activity.binding as MomentTopicDetailBinding).progressLayout)
            val layout: View = (activity.binding as MomentTopicDetailBinding).numLayout
            val params = layout.getLayoutParams() as ViewGroup.MarginLayoutParams
            params.setMarginEnd(ScreenUtils.dpToPx(19))
            params.marginStart = 0
            layout.setLayoutParams(params)
            (activity.binding as MomentTopicDetailBinding).titleText.setHint(ResourceUtils.getStringById(R.string.填写))
          }
          else{
            (activity.binding as MomentTopicDetailBinding).followLayout.setClickListener(ChatViewAction(5, activity))
            (activity.binding as MomentTopicDetailBinding).titleText.setHint("")
            (activity.binding as MomentTopicDetailBinding).titleText.setText(bean.getAnnouncement())
          }
          // Uses the LiveData value, not bean. The seen count is hidden only when it is exactly
          // "-1"; a null value compares as not "-1", so the count stays visible.
          setVisibleOrGone((activity.binding as MomentTopicDetailBinding).theShowNumLayout, (activity.detailLiveData.value as MomentTopicDetailBean?)?.getSeenNum() != "-1")
          setDelayedClickListener((activity.binding as MomentTopicDetailBinding).createrLayout, 600, LambdaAction(1, bean))
          (activity.binding as MomentTopicDetailBinding).nameText.setText(bean.getOwnerName())
          ImageLoader.loadAvatar((activity.binding as MomentTopicDetailBinding).createrAvatar, activity, bean.getOwnerAvatar())
          // Shows up to four follower avatars. A null or empty list hides the whole strip.
          if(!bean.getFollowerList().isNullOrEmpty()){
            setVisibleOrGone((activity.binding as MomentTopicDetailBinding).fourFollowListLayout, true)
            setDelayedClickListener((activity.binding as MomentTopicDetailBinding).followListLayout, 600, PkClickActionHandler(activity, 3))
            val followBean: FollowBean = bean.getFollowerList()!!.first()
            // Example: a formatted follow number of "1.2k" gives "1.2k " followed by the resource
            // string.
            val followText: String = "${bean.getFormattedFollowNum()} ${ResourceUtils.getStringById(R.string.话题关注者)}"
            (activity.binding as MomentTopicDetailBinding).followText.setText(followText)
            setVisibleOrGone((activity.binding as MomentTopicDetailBinding).firstAvatar, true)
            ImageLoader.loadAvatar((activity.binding as MomentTopicDetailBinding).firstAvatar, activity, followBean.getHeader())
            // Avatars two to four are hidden first and shown again only for indexes that exist, so
            // a shorter list leaves no stale avatars from an earlier call. Example: with 2
            // followers, the first and second show and the third and fourth stay gone.
            for(imageView in listOf((activity.binding as MomentTopicDetailBinding).secondAvatar, (activity.binding as MomentTopicDetailBinding).thirdAvatar, (activity.binding as MomentTopicDetailBinding).fourthAvatar)){
              setVisibleOrGone(imageView, false)
            }
            val secondary: FollowBean? = bean.getFollowerList()!!.getOrNull(1)
            if(secondary!=null){
              setVisibleOrGone((activity.binding as MomentTopicDetailBinding).secondAvatar, true)
              ImageLoader.loadAvatar((activity.binding as MomentTopicDetailBinding).secondAvatar, activity, secondary.getHeader())
            }
            val third: FollowBean? = bean.getFollowerList()!!.getOrNull(2)
            if(third!=null){
              setVisibleOrGone((activity.binding as MomentTopicDetailBinding).thirdAvatar, true)
              ImageLoader.loadAvatar((activity.binding as MomentTopicDetailBinding).thirdAvatar, activity, third.getHeader())
            }
            val fourth: FollowBean? = bean.getFollowerList()!!.getOrNull(3)
            if(fourth!=null){
              setVisibleOrGone((activity.binding as MomentTopicDetailBinding).fourthAvatar, true)
              ImageLoader.loadAvatar((activity.binding as MomentTopicDetailBinding).fourthAvatar, activity, fourth.getHeader())
            }
          }
          else{
            setVisibleOrGone((activity.binding as MomentTopicDetailBinding).fourFollowListLayout, false)
          }
        }
      }
      // MomentTopicDetailActivity hands kind 4 for its "more" button: DialogActionHandler4's case 4
      // for that screen (the topic's more-functions menu).
      4 -> if (target is MomentTopicDetailActivity) DialogActionHandler4(4, target).invoke(value) else {
        val activity = target as ChatVipThemeActivity
        val event = value as VipLevelChangedEvent
        run {
          // Fallback for kind 4: the new level goes into the theme result, UserManager and both
          // adapters' owners. The VIP tip is then hidden and the theme list is fetched again.
          val vip = event.level
          activity.themeResult?.vipInfo?.vip = vip
          UserManager.updateVip(vip)
          activity.customAdapter?.owner?.vip = vip
          activity.officialAdapter?.owner?.vip = vip
          (activity.binding as FragmentVipBinding).vipTipLayout.setVisibility(View.GONE)
          // The request carries type 0, the chat user's id, the common parameters and a limit of
          // 200. Its response goes to ChatVipThemeResponseHandler, owned by the activity.
          val requestParams = RequestParams()
          requestParams.type = 0
          val request = HttpRequest("/app/message/getThemeList.php", requestParams)
          // In this put the value comes first and the key second.
          requestParams.put(activity.chatUser?.id, "receiver_id")
          requestParams.addCommonParams()
          requestParams.setLimit(200)
          request.owner = activity
          request.execute(ChatVipThemeResponseHandler(request, activity, true))
        }
      }
      // ChatVipThemeActivity hands kind 5 for its ChatThemeEvent (a theme was set from the preview):
      // DialogActionHandler4's case 5 for that screen (keep the new theme, close).
      5 -> if (target is ChatVipThemeActivity) DialogActionHandler4(5, target).invoke(value) else {
        val activity = target as UserChatActivity
        val event = value as ChatThemeChangedEvent
        run {
          // Fallback for kind 5: the same theme is applied to the activity, its view model and the
          // message adapter, the last with false.
          val theme = event.theme
          activity.applyChatTheme(theme)
          activity.getChatViewModel().setChatTheme(theme)
          activity.getMessageAdapter().setTheme(theme, false)
        }
      }
      else -> {
        val activity = target as ProfileGiftWallActivity
        val view = value as View
        run {
          // Every other kind opens the gift settings route with the user id, where-from value and
          // sort type, using the clicked view's context.
          RouteUtils.build("/profile/gift/settings").withString("profile_gift_user_id", activity.userId).withString("profile_gift_where", activity.whereFrom).withInt("profile_gift_sort_type", activity.filterType).navigation(view.getContext())
        }
      }
    }
  }
}
