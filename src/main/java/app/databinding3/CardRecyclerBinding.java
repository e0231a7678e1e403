/*
 * Binds a card that wraps a RecyclerView and has no bound expressions. The dirty flag only tracks
 * whether invalidateAll has run since the last executeBindings. The constructor passes the card,
 * frame and list views straight to the superclass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public final class CardRecyclerBinding extends CardListBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  /**
   * This class writes only 1 here, in invalidateAll, and 0 here, in executeBindings.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Observes no fields, so no change notification ever marks this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  public CardRecyclerBinding(DataBindingComponent bindingComponent, View root, CardView cardView,
      FrameLayout frameLayout, RecyclerView recyclerView) {
    super(bindingComponent, root, cardView, frameLayout, recyclerView);
  }
}
