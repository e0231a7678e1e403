package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

/**
 * Forwards six ready-made views, including an RtlViewPager, to the TabPagerBinding2 base and
 * tracks only whether a rebind is pending. With no variables or observed fields, each lifecycle
 * method just sets, reads or clears dirtyFlags under this object's lock, and executeBindings
 * changes no view.
 */
public final class EmojiPanelBinding extends TabPagerBinding2 {

   /**
    * Slot of each view id in the array returned by mapBindings.
    */
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();
   /**
    * 0 when nothing is pending, 1 after invalidateAll; read and written only inside
    * synchronized(this).
    */
   public long dirtyFlags;

   static {
      viewIdIndexes.put(R.id.tv_normal_emoji, 1);
      viewIdIndexes.put(R.id.line_1, 2);
      viewIdIndexes.put(R.id.tv_sp_emoji, 3);
      viewIdIndexes.put(R.id.indicator, 4);
      viewIdIndexes.put(R.id.imgv_help, 5);
      viewIdIndexes.put(R.id.vp_content, 6);
   }

   /**
    * Does not call invalidateAll, so hasPendingBindings stays false until some caller invalidates
    * the binding.
    */
   public EmojiPanelBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView imgvBack, ImageView imgvHelp, View line1, TextView tvNormalEmoji, TextView tvSpEmoji, RtlViewPager vpContent) {
      super(bindingComponent, root, imgvBack, imgvHelp, line1, tvNormalEmoji, tvSpEmoji, vpContent);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Set under the lock before requestRebind, which runs outside it.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Any id reports success and the value is dropped.
      return true;
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // No fields are observed, so every change notice is declined.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
