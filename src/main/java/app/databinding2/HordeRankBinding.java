/*
 * Binds a ranking screen with a status bar, title row, tab indicator, pager and three included
 * layouts, and passes its invalidation and execution on to those includes. The only constructor
 * takes already resolved views and passes them to the superclass. k turns a change in field 0 of
 * an include into that include's dirty bit. executeBindings, hasPendingBindings and invalidateAll
 * handle this binding's flags first, then apply the same step to headerBinding, footerBinding and
 * emptyBinding in that order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R$id;
import com.cylaria.kis.R$layout;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HordeRankBinding extends TabPagerBinding4 {
  /**
   * The view in slot 0 holds two includes placed at slots 2 and 3, and the view in slot 1 holds
   * the one at slot 4; the 15 slots cover the root, these includes and the ten ids below.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
  
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * Bits: 0x1 rankItem, 0x2 multiTextCard, 0x4 divider, and 0x8 set by invalidateAll; starts at 0
   * because this constructor does not call invalidateAll.
   */
  public long mDirtyFlags;
  
  static {
    sIncludes.setIncludes(0, new String[] { "item_horde_rank_top3", "item_horde_rank_top3_click" }, new int[] { 2, 3 }, new int[] { R$layout.item_horde_rank_top3, R$layout.item_horde_rank_top3_click });
    sIncludes.setIncludes(1, new String[] { "item_horde_mine_rank" }, new int[] { 4 }, new int[] { R$layout.item_horde_mine_rank });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R$id.statusBar, 5);
    sparseIntArray.put(R$id.bg, 6);
    sparseIntArray.put(R$id.title, 7);
    sparseIntArray.put(R$id.back, 8);
    sparseIntArray.put(R$id.help, 9);
    sparseIntArray.put(R$id.indicator_bg, 10);
    sparseIntArray.put(R$id.indicator, 11);
    sparseIntArray.put(R$id.vp, 12);
    sparseIntArray.put(R$id.myEmpty, 13);
    sparseIntArray.put(R$id.empty, 14);
  }
  
  public HordeRankBinding(DataBindingComponent bindingComponent, View view, PressedStateImageView back, TextView empty, PressedStateImageView help, MagicIndicator indicator, FrameLayout indicatorBg, LinearLayout myEmpty, MultiTextCardBinding multiTextCard, RankItemBinding2 rankItem, DividerBaseBinding divider, View statusBar, TextView title, RtlViewPager vp) {
    super(bindingComponent, view, back, empty, help, indicator, indicatorBg, myEmpty, multiTextCard, rankItem, divider, statusBar, title, vp);
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    // Calls e() on each include only after this binding's own flags are cleared.
    this.headerBinding.e();
    this.footerBinding.e();
    this.emptyBinding.e();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      long l = this.mDirtyFlags;
      if (l != 0L)
        return true; 
    }
    if (this.headerBinding.hasPendingBindings())
      return true; 
    if (this.footerBinding.hasPendingBindings())
      return true; 
    if (this.emptyBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    }
    this.headerBinding.invalidateAll();
    this.footerBinding.invalidateAll();
    this.emptyBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Dispatches on localFieldId: 0 is rankItem, 1 is multiTextCard, 2 is divider, and anything
    // else returns false; for each, only fieldId 0 counts, so a divider change turns flags of 0x8
    // into 0xC.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId == 2) {
          DividerBaseBinding divider = (DividerBaseBinding)object;
          if (fieldId == 0) {
            synchronized (this) {
              this.mDirtyFlags |= 0x4L;
              return true;
            } 
          }
        }
        return false;
      } 
      MultiTextCardBinding multiTextCard = (MultiTextCardBinding)object;
      return onMultiTextCardChanged(fieldId);
    } 
    RankItemBinding2 rankItem = (RankItemBinding2)object;
    return onRankItemChanged(fieldId);
  }
  
  @Override
  public final boolean setVariable(int variableId, Object value) {
    // Reports every variable id as handled without storing it.
    return true;
  }
  
  public final boolean onMultiTextCardChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    }
    return false;
  }
  
  public final boolean onRankItemChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    }
    return false;
  }
}
