/*
 * Binds a MomentTopicFollowListBean into a nested followButton binding and keeps the two in step.
 * setItem() passes the bean to n() with slot 0, stores it and sets bit 1. k() turns field-0
 * changes of local slot 0 into bit 1 and those of slot 1 into bit 2, and h() sets bit 4 and calls
 * h() on followButton. d() hands the bean to followButton when bit 1 or 4 is set and calls
 * followButton.e() on every pass. g() is true when its own flags are non-zero or followButton.g()
 * returns true.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean;

public final class MomentTopicFollowBinding3 extends TopicFollowBinding {
   /**
    * Eight slots; the view at slot 1 includes item_moment_topic_follow_list, whose binding takes
    * slot 2.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      sIncludes.setIncludes(1, new String[]{"item_moment_topic_follow_list"}, new int[]{2}, new int[]{R.layout.item_moment_topic_follow_list});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.createTips, 3);
      sViewsWithIds.put(R.id.createNum, 4);
      sViewsWithIds.put(R.id.line, 5);
      sViewsWithIds.put(R.id.followerTips, 6);
      sViewsWithIds.put(R.id.followerNum, 7);
   }

   @Override
   public final void d() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MomentTopicFollowListBean followListBean = this.item;
      // bit 1: bean changed, bit 4: full rebind
      if ((dirtyFlags & 5L) != 0L) {
         this.followButton.setItem(followListBean);
      }
      // Called on every pass, even when no bit of this binding was set.
      this.followButton.e();
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      // A binding with no flags of its own still reports true while followButton.g() does.
      if (this.followButton.g()) {
         return true;
      }
      return false;
   }

   @Override
   public final void h() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }
      this.followButton.h();
      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Bit 2 from slot 1 is outside d()'s mask 5, so it makes g() true without passing the bean
      // again.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            MomentTopicFollowBinding followBinding = (MomentTopicFollowBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
         return false;
      }
      MomentTopicFollowListBean bean = (MomentTopicFollowListBean) object;
      return this.onItemChange(fieldId);
   }

   @Override
   public final boolean m(int variableId, Object variable) {
      // Returns false for every variable, so the bean has to be set through setItem().
      return false;
   }

   @Override
   public final void setItem(MomentTopicFollowListBean followListBean) {
      // Slot 0 here is the one whose changes k() hands to onItemChange().
      this.n(0, followListBean);
      this.item = followListBean;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.c(52);
      this.l();
   }

   public final boolean onItemChange(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public MomentTopicFollowBinding3(DataBindingComponent bindingComponent, View view, TextView numText, View line, MomentTopicFollowBinding followListBinding, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
      super(bindingComponent, view, numText, line, followListBinding, frameLayout, constraintLayout);
   }
}
