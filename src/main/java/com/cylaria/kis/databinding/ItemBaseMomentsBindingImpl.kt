/*
 * Binds one moment list item's views from a MomentItemBean and a MomentItemConfig, redrawing only
 * the parts whose inputs changed, tracked by bits in the 64-bit dirtyFlags mask. bindItem and
 * bindConfig store their input, set a bit and request a rebind; bean property changes arrive
 * through onFieldChange, which routes them to handlers that set one bit per property.
 * executeBindings then takes and clears the mask, reads only the bean values whose bits are set,
 * and pushes them into views in blocks guarded by the same masks. Nine included picture bindings
 * are created with the layout, and invalidation, lifecycle owner, pending checks and execution are
 * all forwarded to them.
 */
package com.cylaria.kis.databinding

// The binding adapters the generated code calls: shown-or-gone (common ClickUtils.setVisible) and the avatar load
// (imagebinding AvatarBindingAdapter, the one the data-binding classes call).
import common.ClickUtils as BindingAdapters
import imagebinding.AvatarBindingAdapter as ChatRoomUtils
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.dongbysdk.core.framework.AppContext
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.bean.MomentDecoBean
// The moment decorations (resource type 81, blog_deco) the decoration view picks from.
import com.cylaria.component.managers.MomentDecoResourceLoader as MomentDecoManager
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.RecycleSVGAImageView
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.component.widget.MomentTextView
import com.cylaria.component.widget.PressedStateMirrorImageView
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemConfig
import com.cylaria.kis.main.moment.view.MomentBindingUtils
import com.cylaria.kis.main.moment.view.MomentFollowLayout

/**
 * Each super-constructor argument casts one slot of the array that mapBindings builds. Slots 23 to
 * 31 are the nine item_moment_list_pic bindings declared in INCLUDES, and slot 21 is taken in
 * init, so a layout change that moves a view must keep these slot numbers in step.
 */
open class ItemBaseMomentsBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemBaseMomentsBinding(component, root, bindings[16] as LoadingImageView, bindings[15] as ConstraintLayout, bindings[17] as TextView, bindings[34] as ImageView, bindings[4] as MomentFollowLayout, bindings[13] as FrameLayout, bindings[3] as PressedStateMirrorImageView, bindings[11] as ConstraintLayout, bindings[12] as LoadingImageView, bindings[23] as ItemMomentListPicBinding, bindings[24] as ItemMomentListPicBinding, bindings[25] as ItemMomentListPicBinding, bindings[26] as ItemMomentListPicBinding, bindings[27] as ItemMomentListPicBinding, bindings[28] as ItemMomentListPicBinding, bindings[29] as ItemMomentListPicBinding, bindings[30] as ItemMomentListPicBinding, bindings[31] as ItemMomentListPicBinding, bindings[14] as ConstraintLayout, bindings[10] as ConstraintLayout, bindings[0] as ConstraintLayout, bindings[9] as MomentTextView, bindings[39] as ImageView, bindings[33] as ImageView, bindings[7] as ImageView, bindings[22] as TextView, bindings[19] as TextView, bindings[1] as RecycleSVGAImageView, bindings[38] as TextView, bindings[2] as RoundCornerImageView, bindings[5] as TextView, bindings[6] as ImageView, bindings[8] as ImageView, bindings[20] as LinearLayout, bindings[54] as TextView, bindings[50] as MyRecyclerView, bindings[18] as CardView, bindings[37] as ImageView) {
   /**
    * Pending-change bits read by executeBindings: bit 2 means a new bean, 0x400 a new config,
    * 0x2000 to 0x800000000 single bean properties, and 0x1000000000 (2^36) a full invalidation.
    * The initial -1 is replaced by 2^36 when init calls invalidateAll.
    */
   @JvmField
   var dirtyFlags: Long = -1L;
   /**
    * Wrapper around the view-count text (slot 21), shown or hidden from showNum in
    * executeBindings.
    */
   @JvmField
   val tagLayout2: LinearLayout;

   /**
    * mapBindings walks the inflated view tree and fills a 68-slot array, using INCLUDES for the
    * nine included layouts and VIEW_ID_INDEX for views found by id. The private constructor then
    * casts those slots.
    */
   constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 68, INCLUDES, VIEW_ID_INDEX));

   /**
    * Clearing the tags that data binding left on the views stops the tree from being mapped a
    * second time. setContainedBinding attaches each included picture binding to this parent, and
    * the closing invalidateAll schedules the first full bind.
    */
   init {
      this.activityImage.setTag(null);
      this.activityLayout.setTag(null);
      this.activityTopicText.setTag(null);
      this.followLayout.setTag(null);
      this.singleGiftLayout.setTag(null);
      this.topIcon.setTag(null);
      this.momentImageLayout.setTag(null);
      this.momentImageView.setTag(null);
      this.setContainedBinding(this.picBinding1);
      this.setContainedBinding(this.picBinding2);
      this.setContainedBinding(this.picBinding3);
      this.setContainedBinding(this.picBinding4);
      this.setContainedBinding(this.picBinding5);
      this.setContainedBinding(this.picBinding6);
      this.setContainedBinding(this.picBinding7);
      this.setContainedBinding(this.picBinding8);
      this.setContainedBinding(this.picBinding9);
      this.picsLayout.setTag(null);
      this.informationLayout.setTag(null);
      this.rootLayout.setTag(null);
      this.tagLayout2 = bindings[21] as LinearLayout;
      this.tagLayout2.setTag(null);
      this.contentText.setTag(null);
      this.svipIcon.setTag(null);
      this.tagView.setTag(null);
      this.timeText.setTag(null);
      this.decoSvgaView.setTag(null);
      this.avatarImage.setTag(null);
      this.userNameText.setTag(null);
      this.sexAgeView.setTag(null);
      this.nobleIcon.setTag(null);
      this.visibleLayout.setTag(null);
      this.voteLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Sets only the config bit 0x400. The only apply block whose mask contains 0x400 is the vote
    * block, so a new config re-runs setVote and nothing else.
    */
   public final override fun bindConfig(config: MomentItemConfig?) {
      this.mMomentConfig = config;
      synchronized<Unit>(this) {
         dirtyFlags = dirtyFlags.or(1024L);
      }

      super.notifyPropertyChanged(8);
      super.requestRebind();
   }

   /**
    * updateRegistration(1, bean) observes the new bean in slot 1, so its later property changes
    * reach onFieldChange with localFieldId 1. Bit 2 is contained in every apply mask in
    * executeBindings, so a new bean redraws the whole item.
    */
   public final override fun bindItem(bean: MomentItemBean?) {
      this.updateRegistration(1, bean);
      this.mMomentItem = bean;
      synchronized<Unit>(this) {
         dirtyFlags = dirtyFlags.or(2L);
      }

      super.notifyPropertyChanged(21);
      super.requestRebind();
   }

   /**
    * Each apply block below tests the same mask as the step that read its values. A default such
    * as null or 0 therefore reaches a view only when the bean itself is null, never because
    * another property changed.
    */
   public final override fun executeBindings() {
      // The mask is read and reset under the same lock the setters use. A change that lands while
      // the views are being updated sets a fresh bit and is kept for the next pass instead of
      // being lost.
      var dirty: Long = synchronized<Long>(this) {
         val pending = this.dirtyFlags;
         this.dirtyFlags = 0L;
         pending
      };
      val bean: MomentItemBean? = this.mMomentItem;
      val config: MomentItemConfig? = this.mMomentConfig;
      var momentVisibleStatus: Int;
      var momentVisibleShow: Boolean;
      var follow: Boolean;
      var followAutoGone: Boolean;
      var followShow: Boolean;
      var tagShow: Boolean;
      var showNum: Long;
      var time: Long;
      var msg: String?;
      var noble: Int;
      var momentIsTop: Boolean;
      var momentTopShow: Boolean;
      var userName: String?;
      var svip: Int;
      var imageType: Int;
      var momentImage: String?;
      var showId: String?;
      var momentVote: MomentItemBean.MomentVote?;
      var mid: String?;
      var contentLines: Int;
      var informationShow: Boolean;
      var momentImg: Boolean;
      var singleGiftTagShow: Boolean;
      var activityType: Boolean;
      var tags: String?;
      var tagId: String?;
      var age: String?;
      var sex: String?;
      var wealthLevel: Int;
      var atInfo: String?;
      var userAvata: String?;
      var activityTopic: String?;
      var decoId: Int;
      // This mask holds bit 2, 0x400, every per-property bit and the invalidation bit. If none of
      // them is set, all locals take their defaults, and no apply block below runs on them.
      if ((0x1fffffe402L and dirty) != 0L) {
         // Example: if only visibility property 31 changed, the mask is 0x80000000. It matches
         // 0x1180000002, so the status and show flag are reread from the bean, while the other
         // groups stay at defaults that their own blocks never apply.
         if ((dirty and 0x1180000002L) != 0L && bean != null) {
            momentVisibleStatus = bean.momentVisibleStatus;
            momentVisibleShow = bean.momentVisibleShow;
         } else {
            momentVisibleStatus = 0;
            momentVisibleShow = false;
         }

         if ((dirty and 0x1000018002L) != 0L && bean != null) {
            momentIsTop = bean.momentIsTop;
            momentTopShow = bean.momentTopShow;
         } else {
            momentIsTop = false;
            momentTopShow = false;
         }

         if ((dirty and 0x1000100002L) != 0L && bean != null) {
            userName = bean.userName;
         } else {
            userName = null;
         }

         if ((dirty and 0x1000800002L) != 0L && bean != null) {
            svip = bean.svip;
         } else {
            svip = 0;
         }

         if ((dirty and 0x1008000002L) != 0L && bean != null) {
            imageType = bean.imageType;
            momentImage = bean.momentImage;
         } else {
            momentImage = null;
            imageType = 0;
         }

         if ((dirty and 0x10000e0002L) != 0L && bean != null) {
            follow = bean.follow;
            followAutoGone = bean.followAutoGone;
            followShow = bean.followShow;
         } else {
            follow = false;
            followAutoGone = false;
            followShow = false;
         }

         // The vote group also tests 0x400, so a config change rereads the vote, showID() and mid
         // before setVote is called with the new config.
         if ((dirty and 0x1020000402L) != 0L && bean != null) {
            showId = bean.showID();
            momentVote = bean.momentVote;
            mid = bean.mid;
         } else {
            showId = null;
            momentVote = null;
            mid = null;
         }

         // These five values have no per-property bit. Only a new bean or a full invalidation
         // rereads them, so changing them on the same bean needs bindItem again or a field-id 0
         // notification.
         if ((dirty and 0x1000000002L) != 0L && bean != null) {
            contentLines = bean.contentLines;
            informationShow = bean.isInformationShow;
            momentImg = bean.isMomentImg;
            singleGiftTagShow = bean.singleGiftTagShow();
            activityType = bean.isActivityType;
         } else {
            contentLines = 0;
            informationShow = false;
            momentImg = false;
            singleGiftTagShow = false;
            activityType = false;
         }

         if ((dirty and 0x1c00000002L) != 0L && bean != null) {
            tags = bean.tags;
            tagShow = bean.tagShow;
            tagId = bean.tagId;
         } else {
            tags = null;
            tagId = null;
            tagShow = false;
         }

         if ((dirty and 0x1000600002L) != 0L && bean != null) {
            age = bean.age;
            sex = bean.sex;
         } else {
            age = null;
            sex = null;
         }

         if ((dirty and 0x1200000002L) != 0L && bean != null) {
            showNum = bean.showNum;
         } else {
            showNum = 0L;
         }

         time = if ((dirty and 0x1040000002L) != 0L && bean != null) bean.time else 0L;
         if ((dirty and 0x1006000002L) != 0L && bean != null) {
            wealthLevel = bean.wealthLevel;
            msg = bean.msg;
            atInfo = bean.atInfo;
         } else {
            msg = null;
            atInfo = null;
            wealthLevel = 0;
         }

         noble = if ((dirty and 0x1001000002L) != 0L && bean != null) bean.noble else 0;
         if ((dirty and 0x1000002002L) != 0L && bean != null) {
            decoId = bean.decoId;
         } else {
            decoId = 0;
         }

         if ((dirty and 0x1000004002L) != 0L && bean != null) {
            userAvata = bean.userAvata;
         } else {
            userAvata = null;
         }

         if ((dirty and 0x1010000002L) != 0L && bean != null) {
            activityTopic = bean.activityTopic;
         } else {
            activityTopic = null;
         }
      } else {
         // Nothing relevant is dirty: the defaults only satisfy Kotlin's definite-assignment rule,
         // because every apply block's mask misses too.
         showNum = 0L;
         time = 0L;
         momentImage = null;
         showId = null;
         msg = null;
         userName = null;
         momentVote = null;
         mid = null;
         tags = null;
         tagId = null;
         age = null;
         sex = null;
         atInfo = null;
         userAvata = null;
         activityTopic = null;
         imageType = 0;
         momentVisibleStatus = 0;
         momentVisibleShow = false;
         momentIsTop = false;
         momentTopShow = false;
         follow = false;
         followAutoGone = false;
         followShow = false;
         tagShow = false;
         noble = 0;
         svip = 0;
         contentLines = 0;
         informationShow = false;
         momentImg = false;
         singleGiftTagShow = false;
         activityType = false;
         wealthLevel = 0;
         decoId = 0;
      }

      val rtlDirty: Long = dirty and 0x1000000000L;
      if (rtlDirty != 0L && rtlDirty != 0L) {
         dirty = dirty or (if (DensityUtils.isRtl()) 274877906944L else 137438953472L);
      }

      // When imageType is 1 or 2 the loader is skipped, and the view keeps whatever image it held
      // before.
      if ((dirty and 0x1008000002L) != 0L) {
         val activityImage: LoadingImageView = this.activityImage;
         if (imageType != 1 && imageType != 2) {
            LoadingImageView.loadImage(activityImage, momentImage, null, 6);
         }
      }

      // Runs on a new bean or on invalidation only. The media view and the picture grid get the
      // whole bean, and contentLines caps the text height.
      if ((dirty and 0x1000000002L) != 0L) {
         BindingAdapters.setVisible(this.activityLayout, activityType);
         BindingAdapters.setVisible(this.singleGiftLayout, singleGiftTagShow);
         BindingAdapters.setVisible(this.momentImageLayout, momentImg);
         MomentBindingUtils.setMomentMedia(this.momentImageView, bean);
         MomentBindingUtils.setMomentPics(bean, this.picsLayout);
         BindingAdapters.setVisible(this.informationLayout, informationShow);
         this.contentText.setMaxLines(contentLines);
      }

      // Only the invalidation bit can enter here; bit 2 is not in this mask, so a new bean leaves
      // alignment alone. Gravity 5 and 3 are Gravity.RIGHT and Gravity.LEFT, so all three texts
      // align right when DensityUtils reports RTL.
      if ((dirty and 0x1000000000L) != 0L) {
         this.activityTopicText.setGravity(if (DensityUtils.isRtl()) 5 else 3);
         this.contentText.setGravity(if (DensityUtils.isRtl()) 5 else 3);
         this.userNameText.setGravity(if (DensityUtils.isRtl()) 5 else 3);
         val nameView: TextView = this.userNameText;
         nameView.setMaxHeight(DensityUtils.dp2px(23.0F));
      }

      if ((0x1010000002L and dirty) != 0L) {
         TextViewBindingAdapter.setText(this.activityTopicText, activityTopic);
      }

      // The three follow flags go to setFollowState together, even when only one of properties 13,
      // 14 or 12 changed.
      if ((dirty and 0x10000e0002L) != 0L) {
         MomentBindingUtils.setFollowState(this.followLayout, follow, followAutoGone, followShow);
      }

      // The top icon shows only when momentTopShow and momentIsTop are both true. Example: show
      // true and isTop false hides it, and so does show false with isTop true.
      if ((dirty and 0x1000018002L) != 0L) {
         val topIcon: PressedStateMirrorImageView = this.topIcon;
         if (!momentTopShow) {
            ViewUtils.setVisible(topIcon, false);
         } else {
            ViewUtils.setVisible(topIcon, momentIsTop);
         }
      }

      // A negative showNum hides the count row. Zero is shown as 1, so a value of 0 prints like 1,
      // and any positive value is passed unchanged to formatCount.
      if ((dirty and 0x1200000002L) != 0L) {
         val countLayout: View = this.tagLayout2;
         if (showNum < 0L) {
            ViewUtils.setVisible(countLayout, false);
         } else {
            ViewUtils.setVisible(countLayout, true);
            // The child's id is also listed in VIEW_ID_INDEX, so mapBindings saw it. It is looked
            // up at bind time, and the text is skipped when it is absent.
            val countText = countLayout.findViewById<View>(2131298859) as TextView?;
            if (countText != null) {
               countText.setText(MomentBindingUtils.formatCount(14, false, if (showNum == 0L) 1L else showNum));
            }
         }
      }

      // A null or empty msg hides the text view. Otherwise setMomentText receives msg with atInfo
      // and wealthLevel, since properties 35 and 55 share this block.
      if ((dirty and 0x1006000002L) != 0L) {
         val contentText: MomentTextView = this.contentText;
         if (TextUtils.isEmpty(msg)) {
            ViewUtils.setVisible(contentText, false);
         } else {
            ViewUtils.setVisible(contentText, true);
            MomentTextView.setMomentText(contentText, msg ?: "", atInfo, wealthLevel);
         }
      }

      if ((dirty and 0x1000800002L) != 0L) {
         val svipIcon: ImageView = this.svipIcon;
         NobleManager.setSvipIcon(svipIcon, svip);
      }

      // Tags, tag id and show flag are passed together, so a change to property 45 or 46
      // re-applies all three.
      if ((dirty and 0x1c00000002L) != 0L) {
         MomentBindingUtils.setMomentTag(this.tagView, tags, tagId, tagShow);
      }

      // time is in seconds; multiplying by 1000 gives milliseconds. A time of 0 yields an empty
      // label.
      if ((dirty and 0x1040000002L) != 0L) {
         val timeView: TextView = this.timeText;
         val timeMillis: Long = time * 1000;
         val timeLabel: String?;
         if (timeMillis == 0L) {
            timeLabel = "";
         } else {
            // Measured against the device clock. A time in the future gives a negative elapsed
            // value, which lands in the first branch.
            val elapsed: Long = System.currentTimeMillis() - timeMillis;
            val hourMillis: Long = MomentBindingUtils.HOUR_MILLIS;
            // Minutes are rounded down and lifted to at least 1. Example: 30 seconds, or a
            // negative elapsed value, gives 0 minutes and prints 1.
            if (elapsed < hourMillis) {
               val minutes: Long = elapsed / MomentBindingUtils.MINUTE_MILLIS;
               timeLabel = ResourceUtils.formatString(2131820994, (if (minutes > 0L) minutes else 1L).toString());
            } else if (elapsed <= MomentBindingUtils.DAY_MILLIS && hourMillis <= elapsed) {
               val hours: Long = elapsed / hourMillis;
               timeLabel = ResourceUtils.formatString(2131821001, (if (hours > 0L) hours else 1L).toString());
            } else {
               timeLabel = TimeUtils.getFullTimeStrWithTimeMillis(timeMillis);
            }
         }

         timeView.setText(timeLabel);
      }

      // Looks up the first decoration whose id equals the bean's decoId in the list currently held
      // by momentDecos. A null list, or no match (for example decoId 0 when no entry has id 0),
      // hides the view.
      if ((dirty and 0x1000002002L) != 0L) {
         val decoView: RecycleSVGAImageView = this.decoSvgaView;
         val decoList = MomentDecoManager.momentDecos.value as ArrayList<*>?;
         var deco: MomentDecoBean? = null;
         if (decoList != null) {
            for (entry in decoList) {
               if ((entry as MomentDecoBean).id == decoId) {
                  deco = entry;
                  break;
               }
            }
         }

         if (deco == null) {
            ViewUtils.setVisible(decoView, false);
         } else {
            ViewUtils.setVisible(decoView, true);
            // Dim the decoration while night mode is active
            decoView.setAlpha(if ((AppContext.getContext().resources.configuration.uiMode and 0x30) == 32) 0.5F else 1.0F);
            SvgaImageHelper.loadFrame(decoView, deco.getLocalizedSvgaUrl(), deco.getLocalizedImgUrl(), 0);
         }
      }

      // Reloads the avatar on a new bean, on invalidation or when property 53 changes; a null url
      // is passed on as is.
      if ((0x1000004002L and dirty) != 0L) {
         ChatRoomUtils.loadAvatar(this.avatarImage, userAvata);
      }

      if ((dirty and 0x1000100002L) != 0L) {
         TextViewBindingAdapter.setText(this.userNameText, userName);
      }

      if ((dirty and 0x1000600002L) != 0L) {
         MomentBindingUtils.setSexAge(this.sexAgeView, sex, age);
      }

      if ((dirty and 0x1001000002L) != 0L) {
         MomentBindingUtils.setNobleIcon(this.nobleIcon, noble);
      }

      // When momentVisibleShow is false the row is hidden and its status is ignored. Otherwise the
      // status selects one string and icon pair.
      if ((dirty and 0x1180000002L) != 0L) {
         val visibleView: View = this.visibleLayout;
         if (!momentVisibleShow) {
            ViewUtils.setVisible(visibleView, false);
         } else {
            var iconRes: Int = 0;
            ViewUtils.setVisible(visibleView, true);
            val label: String?;
            // The statuses are matched against the constants on MomentItemBean in a fixed order;
            // the first equal one wins.
            if (momentVisibleStatus == MomentItemBean.VISIBLE_ALL) {
               label = ResourceUtils.getString(2131822018);
               iconRes = 2131233578;
            } else if (momentVisibleStatus == MomentItemBean.VISIBLE_FRIENDAS) {
               label = ResourceUtils.getString(2131821667);
               iconRes = 2131233582;
            } else if (momentVisibleStatus == MomentItemBean.VISIBLE_FANS) {
               label = ResourceUtils.getString(2131822803);
               iconRes = 2131233580;
            } else if (momentVisibleStatus == MomentItemBean.VISIBLE_MINE) {
               label = ResourceUtils.getString(2131822917);
               iconRes = 2131233584;
            } else {
               // An unmatched status shows the row with an empty label and iconRes left at 0.
               label = "";
            }

            (visibleView.findViewById<View>(2131300981) as ImageView).setImageResource(iconRes);
            (visibleView.findViewById<View>(2131300984) as TextView).setText(label);
         }
      }

      // Runs on a new bean, a new config, invalidation or property 33, and always passes the
      // current config even when that is null.
      if ((dirty and 0x1020000402L) != 0L) {
         MomentBindingUtils.setVote(this.voteLayout, config, momentVote, showId, mid);
      }

      // The included bindings run after the parent, so anything setMomentPics changed on
      // picsLayout is already in place when each picture binding applies its own pending work.
      ViewDataBinding.executeBindingsOn(this.picBinding1);
      ViewDataBinding.executeBindingsOn(this.picBinding2);
      ViewDataBinding.executeBindingsOn(this.picBinding3);
      ViewDataBinding.executeBindingsOn(this.picBinding4);
      ViewDataBinding.executeBindingsOn(this.picBinding5);
      ViewDataBinding.executeBindingsOn(this.picBinding6);
      ViewDataBinding.executeBindingsOn(this.picBinding7);
      ViewDataBinding.executeBindingsOn(this.picBinding8);
      ViewDataBinding.executeBindingsOn(this.picBinding9);
   }

   /**
    * Maps a property id of the slot-1 bean to one dirty bit. Id 0 marks the whole bean (bit 2).
    * Other ids mark single bits, for example 10 to 0x2000 (decoration), 53 to 0x4000 (avatar) and
    * 42 to 0x200000000 (view count). Returning false tells the base class nothing needs rebinding.
    */
   fun onBeanFieldChanged(localFieldId: Int): Boolean {
      if (localFieldId == 0) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 2L;
         }

         return true;
      } else if (localFieldId == 10) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 8192L;
         }

         return true;
      } else if (localFieldId == 53) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 16384L;
         }

         return true;
      } else if (localFieldId == 27) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 32768L;
         }

         return true;
      } else if (localFieldId == 30) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 65536L;
         }

         return true;
      } else if (localFieldId == 13) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 131072L;
         }

         return true;
      } else if (localFieldId == 14) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 262144L;
         }

         return true;
      } else if (localFieldId == 12) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 524288L;
         }

         return true;
      } else if (localFieldId == 54) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 1048576L;
         }

         return true;
      } else if (localFieldId == 2) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 2097152L;
         }

         return true;
      } else if (localFieldId == 41) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 4194304L;
         }

         return true;
      } else if (localFieldId == 44) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 8388608L;
         }

         return true;
      } else if (localFieldId == 38) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 16777216L;
         }

         return true;
      } else if (localFieldId == 35) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 33554432L;
         }

         return true;
      } else if (localFieldId == 55) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 67108864L;
         }

         return true;
      } else if (localFieldId == 24) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 134217728L;
         }

         return true;
      } else if (localFieldId == 1) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 268435456L;
         }

         return true;
      } else if (localFieldId == 33) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 536870912L;
         }

         return true;
      } else if (localFieldId == 47) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 1073741824L;
         }

         return true;
      } else if (localFieldId == 31) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 2147483648L;
         }

         return true;
      } else if (localFieldId == 32) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 4294967296L;
         }

         return true;
      } else if (localFieldId == 42) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 8589934592L;
         }

         return true;
      } else if (localFieldId == 45) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 17179869184L;
         }

         return true;
      } else if (localFieldId == 46) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 34359738368L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 8 callback: id 0 sets 256. No apply mask in executeBindings contains 256, though
    * hasPendingBindings reports it.
    */
   fun onConfigFlagChanged(localFieldId: Int): Boolean {
      if (localFieldId == 0) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 256L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 2 callback: id 0 sets bit 4 and returns true; any other id is ignored.
    */
   fun onFollowFlagChanged(localFieldId: Int): Boolean {
      if (localFieldId == 0) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 3 callback: id 0 sets bit 8 and returns true; any other id is ignored.
    */
   fun onImageFlagChanged(localFieldId: Int): Boolean {
      if (localFieldId == 0) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 8L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * The base ViewDataBinding calls this when an observed object in slot localFieldId reports
    * property fieldId. A true result leads it to request a rebind. Slot 1 is the bean registered
    * in bindItem.
    */
   public final override fun onFieldChange(localFieldId: Int, objectId: Any?, fieldId: Int): Boolean {
      var changed: Boolean = false;
      when (localFieldId) {
         0 -> changed = this.onTextFlagChanged(fieldId);
         1 -> changed = this.onBeanFieldChanged(fieldId);
         2 -> changed = this.onFollowFlagChanged(fieldId);
         3 -> changed = this.onImageFlagChanged(fieldId);
         4 -> changed = this.onTimeFlagChanged(fieldId);
         5 -> changed = this.onSvipFlagChanged(fieldId);
         6 -> changed = this.onTopFlagChanged(fieldId);
         7 -> changed = this.onVisibleFlagChanged(fieldId);
         8 -> changed = this.onConfigFlagChanged(fieldId);
         // Slot 9 is handled inline: only fieldId 0 sets 512; every other id leaves changed false.
         9 -> {
            if (fieldId == 0) {
               synchronized<Unit>(this) {
                  this.dirtyFlags = this.dirtyFlags or 512L;
                  changed = true;
               }
            }
         }
         else -> {
         }
      }

      return changed;
   }

   /**
    * Slot 5 callback: id 0 sets bit 32 and returns true.
    */
   fun onSvipFlagChanged(localFieldId: Int): Boolean {
      if (localFieldId == 0) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 0 callback: id 0 sets bit 1 and returns true.
    */
   fun onTextFlagChanged(localFieldId: Int): Boolean {
      if (localFieldId == 0) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 4 callback: id 0 sets bit 16 and returns true.
    */
   fun onTimeFlagChanged(localFieldId: Int): Boolean {
      if (localFieldId == 0) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 6 callback: id 0 sets bit 64 and returns true.
    */
   fun onTopFlagChanged(localFieldId: Int): Boolean {
      if (localFieldId == 0) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 64L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Slot 7 callback: id 0 sets bit 128 and returns true.
    */
   fun onVisibleFlagChanged(localFieldId: Int): Boolean {
      if (localFieldId == 0) {
         synchronized<Unit>(this) {
            this.dirtyFlags = this.dirtyFlags or 128L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Gives the same owner to all nine picture bindings, so they follow the same lifecycle as the
    * parent.
    */
   public final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
      super.setLifecycleOwner(lifecycleOwner);
      this.picBinding1.setLifecycleOwner(lifecycleOwner);
      this.picBinding2.setLifecycleOwner(lifecycleOwner);
      this.picBinding3.setLifecycleOwner(lifecycleOwner);
      this.picBinding4.setLifecycleOwner(lifecycleOwner);
      this.picBinding5.setLifecycleOwner(lifecycleOwner);
      this.picBinding6.setLifecycleOwner(lifecycleOwner);
      this.picBinding7.setLifecycleOwner(lifecycleOwner);
      this.picBinding8.setLifecycleOwner(lifecycleOwner);
      this.picBinding9.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * The parent's own mask is checked first, under the lock. After that the picture bindings are
    * checked in order, and the first one with pending work returns true.
    */
   public final override fun hasPendingBindings(): Boolean {
      synchronized<Unit>(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.picBinding1.hasPendingBindings()) {
         return true;
      } else if (this.picBinding2.hasPendingBindings()) {
         return true;
      } else if (this.picBinding3.hasPendingBindings()) {
         return true;
      } else if (this.picBinding4.hasPendingBindings()) {
         return true;
      } else if (this.picBinding5.hasPendingBindings()) {
         return true;
      } else if (this.picBinding6.hasPendingBindings()) {
         return true;
      } else if (this.picBinding7.hasPendingBindings()) {
         return true;
      } else if (this.picBinding8.hasPendingBindings()) {
         return true;
      } else {
         return if (this.picBinding9.hasPendingBindings()) true else false;
      }
   }

   /**
    * The mask is set to the invalidation bit alone rather than OR-ed in; every apply mask contains
    * that bit, so the next pass redraws everything. Each included binding is invalidated before
    * the single rebind request.
    */
   public final override fun invalidateAll() {
      synchronized<Unit>(this) {
         this.dirtyFlags = 68719476736L;
      }

      this.picBinding1.invalidateAll();
      this.picBinding2.invalidateAll();
      this.picBinding3.invalidateAll();
      this.picBinding4.invalidateAll();
      this.picBinding5.invalidateAll();
      this.picBinding6.invalidateAll();
      this.picBinding7.invalidateAll();
      this.picBinding8.invalidateAll();
      this.picBinding9.invalidateAll();
      super.requestRebind();
   }

   /**
    * Variable ids 21 and 8 go to bindItem and bindConfig. Ids 16 and 11 are only cast and reported
    * as handled, so a value of the wrong type throws ClassCastException. Any other id returns
    * false.
    */
   public final override fun setVariable(variableId: Int, variable: Any?): Boolean {
      var handled: Boolean = false;
      if (21 == variableId) {
         this.bindItem(variable as MomentItemBean?);
         handled = true;
      } else if (8 == variableId) {
         this.bindConfig(variable as MomentItemConfig?);
         handled = true;
      } else if (16 == variableId) {
         variable as Gravity?;
         handled = true;
      } else if (11 == variableId) {
         variable as DensityUtils?;
         handled = true;
      }

      return handled;
   }

   companion object {
      /**
       * Describes the included layouts for a 68-slot mapping; built once when the class loads,
       * before any constructor runs.
       */
      private val INCLUDES: ViewDataBinding.IncludedLayouts;
      /**
       * Maps view ids to binding slots 32 to 67, for views the mapper must find by id instead of
       * by tag; it includes the children that executeBindings looks up with findViewById.
       */
      @JvmField
      val VIEW_ID_INDEX: SparseIntArray;

      init {
         INCLUDES = ViewDataBinding.IncludedLayouts(68);
         // The view in slot 14 holds nine includes of item_moment_list_pic in slots 23 to 31.
         // These are the slots that the constructor casts to picBinding1 through picBinding9.
         INCLUDES.setIncludes(14, arrayOf("item_moment_list_pic", "item_moment_list_pic", "item_moment_list_pic", "item_moment_list_pic", "item_moment_list_pic", "item_moment_list_pic", "item_moment_list_pic", "item_moment_list_pic", "item_moment_list_pic"), intArrayOf(23, 24, 25, 26, 27, 28, 29, 30, 31), intArrayOf(com.cylaria.kis.R.layout.item_moment_list_pic, com.cylaria.kis.R.layout.item_moment_list_pic, com.cylaria.kis.R.layout.item_moment_list_pic, com.cylaria.kis.R.layout.item_moment_list_pic, com.cylaria.kis.R.layout.item_moment_list_pic, com.cylaria.kis.R.layout.item_moment_list_pic, com.cylaria.kis.R.layout.item_moment_list_pic, com.cylaria.kis.R.layout.item_moment_list_pic, com.cylaria.kis.R.layout.item_moment_list_pic));
         VIEW_ID_INDEX = SparseIntArray();
         VIEW_ID_INDEX.put(2131297616, 32);
         VIEW_ID_INDEX.put(2131299082, 33);
         VIEW_ID_INDEX.put(2131297533, 34);
         VIEW_ID_INDEX.put(2131298628, 35);
         VIEW_ID_INDEX.put(2131300869, 36);
         VIEW_ID_INDEX.put(2131301033, 37);
         VIEW_ID_INDEX.put(2131300817, 38);
         VIEW_ID_INDEX.put(2131298982, 39);
         VIEW_ID_INDEX.put(2131297422, 40);
         VIEW_ID_INDEX.put(2131299730, 41);
         VIEW_ID_INDEX.put(2131296359, 42);
         VIEW_ID_INDEX.put(2131299733, 43);
         VIEW_ID_INDEX.put(2131301012, 44);
         VIEW_ID_INDEX.put(2131301011, 45);
         VIEW_ID_INDEX.put(2131301017, 46);
         VIEW_ID_INDEX.put(2131301003, 47);
         VIEW_ID_INDEX.put(2131301016, 48);
         VIEW_ID_INDEX.put(2131300999, 49);
         VIEW_ID_INDEX.put(2131301004, 50);
         VIEW_ID_INDEX.put(2131296628, 51);
         VIEW_ID_INDEX.put(2131301006, 52);
         VIEW_ID_INDEX.put(2131301007, 53);
         VIEW_ID_INDEX.put(2131301000, 54);
         VIEW_ID_INDEX.put(2131298494, 55);
         VIEW_ID_INDEX.put(2131300192, 56);
         VIEW_ID_INDEX.put(2131300012, 57);
         VIEW_ID_INDEX.put(2131298492, 58);
         VIEW_ID_INDEX.put(2131300189, 59);
         VIEW_ID_INDEX.put(2131301001, 60);
         VIEW_ID_INDEX.put(2131300010, 61);
         VIEW_ID_INDEX.put(2131300981, 62);
         VIEW_ID_INDEX.put(2131300984, 63);
         VIEW_ID_INDEX.put(2131298859, 64);
         VIEW_ID_INDEX.put(2131299930, 65);
         VIEW_ID_INDEX.put(2131298488, 66);
         VIEW_ID_INDEX.put(2131299929, 67);
      }
   }
}
