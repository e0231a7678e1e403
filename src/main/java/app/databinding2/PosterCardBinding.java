/*
 * Binds a poster card: a root LinearLayout with time, avatar, poster, title, content and status
 * views. The public constructor gets the views as an array, and the private one hands six of them
 * to FeedItemBaseBinding, tags root with this binding and calls h(). h() sets mDirtyFlags to 1, so
 * g() is true until d() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R$id;

public final class PosterCardBinding extends FeedItemBaseBinding {

   public static final SparseIntArray sViewsWithIds;
   /**
    * The -1 start is overwritten by h() in the constructor.
    */
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R$id.time, 1);
      sViewsWithIds.put(R$id.avatar, 2);
      sViewsWithIds.put(R$id.poster, 3);
      sViewsWithIds.put(R$id.title, 4);
      sViewsWithIds.put(R$id.content, 5);
      sViewsWithIds.put(R$id.status, 6);
   }

   public PosterCardBinding(androidx.databinding.d_2 bindingComponent, View root) {
      // the layout's views are looked up once and handed to the constructor below
      this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private PosterCardBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] views) {
      // The arguments follow the base constructor's order, not the slot order: avatar 2, content
      // 5, poster 3, status 6, time 1, title 4.
      super(bindingComponent, root, (RoundCornerImageView)views[2], (TextView)views[5], (RoundCornerImageView)views[3], (TextView)views[6], (TextView)views[1], (TextView)views[4]);
      ((LinearLayout)views[0]).setTag(null);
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
