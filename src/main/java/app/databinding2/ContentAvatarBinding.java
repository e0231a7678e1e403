/*
 * Binds a root FrameLayout holding a text view, a background image and a rounded avatar. The
 * public constructor fetches the views as an array, and the private one casts them by slot, tags
 * the root with this binding and calls h(). mDirtyFlags is the only state and is guarded by this
 * object's monitor: h() sets it, d() clears it, and g() reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class ContentAvatarBinding extends ViewDataBinding2 {

   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1, but the constructor's call to h() sets it to 1 before construction ends.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // The slot numbers are the indexes the private constructor reads: 1 content, 2 bg, 3 avatar,
      // with the root in slot 0.
      ids.put(R$id.content, 1);
      sViewsWithIds.put(R$id.bg, 2);
      sViewsWithIds.put(R$id.avatar, 3);
   }

   public ContentAvatarBinding(androidx.databinding.d_2 bindingComponent, View root) {
      // the layout's views are looked up once and handed to the constructor below
      this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private ContentAvatarBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, 0);
      RoundCornerImageView avatarView = (RoundCornerImageView)views[3];
      ImageView backgroundView = (ImageView)views[2];
      TextView contentView = (TextView)views[1];
      ((FrameLayout)views[0]).setTag(null);
      root.setTag(2131297275, this);
      this.h();
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void h() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean m(int variableId, Object value) {
      return true;
   }
}
