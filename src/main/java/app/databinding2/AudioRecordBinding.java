/*
 * Holds the views of an audio recording panel and tracks pending work in one long of flags, which
 * is read and written only under the binding's own monitor. h() sets the flags to 1 and then calls
 * l(), g() reports whether any flag is set, and d() clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R$id;
import com.cylaria.kis.message.record.AudioWaveView;

public final class AudioRecordBinding extends AudioMessageBinding2 {
   /**
    * Maps each view id to a binding slot, 1 through 7; no id takes slot 0.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R$id.shadow, 1);
      sViewsWithIds.put(R$id.tv_tips, 2);
      sViewsWithIds.put(R$id.tv_up, 3);
      sViewsWithIds.put(R$id.iv_close, 4);
      sViewsWithIds.put(R$id.iv, 5);
      sViewsWithIds.put(R$id.wv, 6);
      sViewsWithIds.put(R$id.tv_time, 7);
   }

   /**
    * The views arrive already found, and nothing here calls h(), so mDirtyFlags keeps its default
    * of 0 and g() returns false until h() runs.
    */
   public AudioRecordBinding(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView firstText, TextView secondText, TextView thirdText, AudioWaveView waveView) {
      super(bindingComponent, root, firstImage, secondImage, thirdImage, firstText, secondText, thirdText, waveView);
   }

   @Override
   public final boolean k(int localFieldId, int fieldId, Object object) {
      // Returns false for every field and leaves the flags alone.
      return false;
   }

   @Override
   public final boolean m(int variableId, Object value) {
      return true;
   }

   @Override
   public final void d() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean g() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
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
}
