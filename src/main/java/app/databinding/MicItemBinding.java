/*
 * Concrete binding for a mic item with a mic image and a music view mapped to slots 1 and 2, built
 * on LoadingBaseBinding. The constructor forwards the component, root and local field count
 * unchanged. Its flag word is set to 1 by h() before l() runs, cleared by d() and read by g(); k()
 * turns away every field change and m() accepts every variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.game.databinding.LoadingBaseBinding;

import com.cylaria.abroad.chat.R$id;

public final class MicItemBinding extends LoadingBaseBinding {
  public static final SparseIntArray MIC_VIEW_IDS;
  
  public long micDirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    MIC_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R$id.imgv_mic, 1);
    MIC_VIEW_IDS.put(R$id.mic_music, 2);
  }
  
  public MicItemBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  
  @Override
  public final void d() {
    synchronized (this) {
      this.micDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      return (this.micDirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      this.micDirtyFlags = 1L;
    } 
    l();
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
