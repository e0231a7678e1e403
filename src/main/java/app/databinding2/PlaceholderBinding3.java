/*
 * A binding with no views or variables of its own. d() clears the dirty flag, h() sets it to 1 and
 * g() reports whether it is set. k() reports no change and m() accepts any variable without
 * storing it.
 */
package app.databinding2;

import android.view.View;

public final class PlaceholderBinding3 extends BaseBinding {
   public long mDirtyFlags;

   @Override
   public final void d() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
         return;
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
         this.mDirtyFlags = 1L;
      }
      this.l();
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean m(int variableId, Object variable) {
      return true;
   }

   /**
    * Passes localFieldCount to BaseBinding unchanged.
    */
   public PlaceholderBinding3(Object bindingComponent, View view, int localFieldCount) {
      super(bindingComponent, view, localFieldCount);
   }
}
