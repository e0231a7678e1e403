/*
 * Concrete avatar-card binding for a user content row with no variables; its dirty flag only
 * tracks a requested rebind. The id map lists six ids for slots 1 to 6, while the views arrive
 * ready-made through the constructor.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.mask.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class MaskUserContentBinding extends MaskAvatarCardBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Avatar, nick, level, sex, content and dice take slots 1 to 6 in that order.
      viewIdMap.put(R.id.avatar, 1);
      viewIdMap.put(R.id.nick, 2);
      viewIdMap.put(R.id.level, 3);
      viewIdMap.put(R.id.sex, 4);
      viewIdMap.put(R.id.content, 5);
      viewIdMap.put(R.id.dice, 6);
   }

   /**
    * Hands the given views straight to MaskAvatarCardBinding, which also exposes svgaView as dice.
    */
   public MaskUserContentBinding(DataBindingComponent bindingComponent, View root, MaskAvatarView avatarView, SVGAImageView svgaView, TextView nickText, TextView levelText, ImageView sexIcon) {
      super(bindingComponent, root, avatarView, svgaView, nickText, levelText, sexIcon);
   }

   /**
    * Only resets the flag; no view changes.
    */
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Bit 1 stands for the whole binding; requestRebind later leads to executeBindings.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object sender) {
      return false;
   }

   /**
    * Accepts every variable id and keeps nothing.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }
}
