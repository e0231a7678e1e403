/*
 * Binds one MomentBlockUserBean to a row: an avatar, an ID text, a name and a sex icon. m() stores
 * the bean and sets dirty bit 1, h() sets bit 2, and d() takes and clears the flags under the
 * lock, then writes all four views whenever either bit was set. The constructor casts the views
 * from the array j() returns, clears the tags of the root and the four bound views, and calls h().
 * As a result, the first d() fills the row even before any bean is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.managers.SeatDataStore;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean;

import app.moment2.MomentImageUtilsKt;

public final class MomentBlockUserBinding2 extends MomentBlockUserBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Only the cancel view, slot 5, is looked up by id; slot 0 is cast to the root
      // ConstraintLayout and slots 1 to 4 are handed to the superclass.
      sViewsWithIds.put(R.id.cancel, 5);
   }

   public MomentBlockUserBinding2(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 6, null, sViewsWithIds));
   }

   private MomentBlockUserBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
      super(view, (ImageView) views[2], (TextView) views[5], (TextView) views[4], (TextView) views[3], bindingComponent, (RoundCornerImageView) views[1]);
      TextView textView = (TextView) views[5];
      RoundCornerImageView roundCornerImageView = (RoundCornerImageView) views[1];
      TextView textView2 = (TextView) views[4];
      TextView textView3 = (TextView) views[3];
      ((ConstraintLayout) views[0]).setTag(null);
      this.avatarImage.setTag(null);
      this.reasonText.setTag(null);
      this.timeText.setTag(null);
      this.arrowImage.setTag(null);
      view.setTag(2131297275, this);
      this.h();
   }

   @Override
   public final void d() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Reading the field once keeps the whole pass on one bean even if m() replaces it meanwhile.
      MomentBlockUserBean momentBlockUserBean = this.blockUser;
      String headImg = null;
      // bit 1: user changed, bit 2: full rebind
      long userDirty = dirtyFlags & 3L;
      String sex;
      String name;
      String idText;
      if (userDirty != 0L) {
         String displayId = null;
         // A null bean leaves every value null, so the avatar, name and sex icon are set from null
         // and the ID text is built with a null displayId.
         if (momentBlockUserBean != null) {
            headImg = momentBlockUserBean.getHeadImg();
            sex = momentBlockUserBean.getSex();
            name = momentBlockUserBean.getName();
            displayId = momentBlockUserBean.getDisplayId();
         } else {
            sex = null;
            name = null;
         }

         idText = a0.e_2.a("ID:", displayId);
      } else {
         idText = null;
         sex = null;
         name = null;
      }

      if (userDirty != 0L) {
         SeatDataStore.loadRoundImage(this.avatarImage, headImg);
         // Going by the code, reasonText gets the ID text, timeText the name and arrowImage the
         // sex icon.
         y0.a_2.a(this.reasonText, idText);
         y0.a_2.a(this.timeText, name);
         MomentImageUtilsKt.setSexIcon(this.arrowImage, sex);
      }
   }

   @Override
   public final boolean g() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean m(int variableId, Object variable) {
      // Any variable id is taken; a value that is not a MomentBlockUserBean throws
      // ClassCastException before any flag changes.
      this.blockUser = (MomentBlockUserBean) variable;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.c(6);
      this.l();
      return true;
   }
}
