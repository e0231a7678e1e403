/*
 * Binds a panel of eight included include_switch layouts, each inside its own ConstraintLayout,
 * together with a few plain views. The public constructor maps the inflated root into 22 slots,
 * hands the containers and the eight included bindings to the superclass, and links each include
 * back to this binding. Invalidation, pending checks and rebinding all fan out to the eight
 * includes. This binding's own dirty bits record which local field reported a change through k.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;

public final class SwitchPanelBinding extends MultiItemBinding {
  /**
   * Tells mapBindings that the container at slot n, for n from 1 to 8, holds one include_switch
   * layout whose binding goes to slot n + 8. For example, the container in slot 3 yields its
   * included binding at slot 11.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(
        1, new String[] {"include_switch"},
        new int[] {9}, new int[] {com.cylaria.component.R.layout.include_switch});
    sIncludes.setIncludes(
        2, new String[] {"include_switch"},
        new int[] {10}, new int[] {com.cylaria.component.R.layout.include_switch});
    sIncludes.setIncludes(
        3, new String[] {"include_switch"},
        new int[] {11}, new int[] {com.cylaria.component.R.layout.include_switch});
    sIncludes.setIncludes(
        4, new String[] {"include_switch"},
        new int[] {12}, new int[] {com.cylaria.component.R.layout.include_switch});
    sIncludes.setIncludes(
        5, new String[] {"include_switch"},
        new int[] {13}, new int[] {com.cylaria.component.R.layout.include_switch});
    sIncludes.setIncludes(
        6, new String[] {"include_switch"},
        new int[] {14}, new int[] {com.cylaria.component.R.layout.include_switch});
    sIncludes.setIncludes(
        7, new String[] {"include_switch"},
        new int[] {15}, new int[] {com.cylaria.component.R.layout.include_switch});
    sIncludes.setIncludes(
        8, new String[] {"include_switch"},
        new int[] {16}, new int[] {com.cylaria.component.R.layout.include_switch});
    // Plain views found by ID take the last five slots, 17 to 21, after the containers and the
    // includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_outside, 17);
    sViewsWithIds.put(R.id.cl_content, 18);
    sViewsWithIds.put(R.id.line_1, 19);
    sViewsWithIds.put(R.id.tv_des, 20);
    sViewsWithIds.put(R.id.imgv_help, 21);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 256.
   */
  public long mDirtyFlags = -1L;

  public SwitchPanelBinding(DataBindingComponent bindingComponent, View root) {
    // The array is filled before the private constructor runs, so the superclass receives views
    // that are already inflated and included bindings that are already created.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  // Hands the mapped views over to the superclass constructor.
  private SwitchPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass parameters, not slot order. First come nine
    // ConstraintLayouts from slots 7, 6, 5, 3, 17, 8, 4, 2 and 1. Next come the imgv_help image
    // from slot 21 and the line_1 view from slot 19. Last come the eight SwitchBindings from slots
    // 15, 14, 13, 10, 11, 16, 12 and 9.
    super(bindingComponent, root,
        (ConstraintLayout) bindings[7],
        (ConstraintLayout) bindings[6],
        (ConstraintLayout) bindings[5],
        (ConstraintLayout) bindings[3],
        (ConstraintLayout) bindings[17],
        (ConstraintLayout) bindings[8],
        (ConstraintLayout) bindings[4],
        (ConstraintLayout) bindings[2],
        (ConstraintLayout) bindings[1],
        (PressedStateImageView) bindings[21],
        (View) bindings[19],
        (SwitchBinding) bindings[15],
        (SwitchBinding) bindings[14],
        (SwitchBinding) bindings[13],
        (SwitchBinding) bindings[10],
        (SwitchBinding) bindings[11],
        (SwitchBinding) bindings[16],
        (SwitchBinding) bindings[12],
        (SwitchBinding) bindings[9]);
    ConstraintLayout clContent = (ConstraintLayout) bindings[18];
    TextView tvDes = (TextView) bindings[20];
    // Clears the tags of eight superclass container fields, and of the slot 0 layout, after
    // mapping.
    itemNine.setTag(null);
    clItem8.setTag(null);
    clItem4.setTag(null);
    clItem3.setTag(null);
    clItem2.setTag(null);
    clItem1.setTag(null);
    clItem7.setTag(null);
    clItem6.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Each included binding that exists records this object as its containing binding, and a null
    // one is skipped here. invalidateAll, hasPendingBindings and executeBindings call every holder
    // directly, so all eight must be present when they run.
    if (holderEight != null) {
      holderEight.mContainingBinding = this;
    }
    if (holderFour != null) {
      holderFour.mContainingBinding = this;
    }
    if (holderFive != null) {
      holderFive.mContainingBinding = this;
    }
    if (holderSeven != null) {
      holderSeven.mContainingBinding = this;
    }
    if (holderThree != null) {
      holderThree.mContainingBinding = this;
    }
    if (holderTwo != null) {
      holderTwo.mContainingBinding = this;
    }
    if (holderOne != null) {
      holderOne.mContainingBinding = this;
    }
    if (holderSix != null) {
      holderSix.mContainingBinding = this;
    }
    // tags the root view with this binding
    root.setTag(2131297275, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 256 (0x100) lies above the eight bits, 0x1 to 0x80, that k sets, so a full invalidation
      // stays distinct from any single include change.
      mDirtyFlags = 256;
    }
    // Each include is invalidated as well, so the whole panel, not just this binding, rebinds on
    // the next pass.
    holderSix.invalidateAll();
    holderSeven.invalidateAll();
    holderThree.invalidateAll();
    holderOne.invalidateAll();
    holderFive.invalidateAll();
    holderFour.invalidateAll();
    holderEight.invalidateAll();
    holderTwo.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any include counts as pending for the panel, and the first include that
    // reports true ends the check.
    if (holderSix.hasPendingBindings()) {
        return true;
    }
    if (holderSeven.hasPendingBindings()) {
        return true;
    }
    if (holderThree.hasPendingBindings()) {
        return true;
    }
    if (holderOne.hasPendingBindings()) {
        return true;
    }
    if (holderFive.hasPendingBindings()) {
        return true;
    }
    if (holderFour.hasPendingBindings()) {
        return true;
    }
    if (holderEight.hasPendingBindings()) {
        return true;
    }
    if (holderTwo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Each local field ID from 0 to 7 maps to the dirty bit 1 << id, but only when fieldId is 0.
    // For example, ID 4 with fieldId 0 sets 0x10 and returns true, while ID 4 with fieldId 2
    // changes nothing and returns false. Any ID outside 0 to 7 also returns false.
    switch (localFieldId) {
      case 0 :
        {
          // The cast throws ClassCastException for a non-null object that is not a SwitchBinding,
          // and it runs before fieldId is checked.
          SwitchBinding include = (SwitchBinding) object;
          return onChangeInclude8(fieldId);
        }
      case 1 :
        {
          SwitchBinding include = (SwitchBinding) object;
          return onChangeInclude5(fieldId);
        }
      case 2 :
        {
          SwitchBinding include = (SwitchBinding) object;
          return onChangeInclude1(fieldId);
        }
      case 3 :
        {
          SwitchBinding include = (SwitchBinding) object;
          return onChangeInclude2(fieldId);
        }
      case 4 :
        {
          SwitchBinding include = (SwitchBinding) object;
          return onChangeInclude4(fieldId);
        }
      case 5 :
        {
          SwitchBinding include = (SwitchBinding) object;
          return onChangeInclude7(fieldId);
        }
      case 6 :
        {
          SwitchBinding include = (SwitchBinding) object;
          return onChangeInclude3(fieldId);
        }
      case 7 :
        {
          SwitchBinding include = (SwitchBinding) object;
          if (fieldId == 0) {
            synchronized(this) {
              mDirtyFlags |= 0x80L;
            }
            return true;
          }
          break;
        }
      default:
        break;
    }
    return false;
  }
  /**
   * Sets bit 0x1 when fieldId is 0 and returns whether it did; each handler below does the same
   * with its own bit.
   */
  public final boolean onChangeInclude8(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeInclude5(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeInclude1(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeInclude2(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeInclude4(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeInclude7(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeInclude3(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, so every rebind runs the same steps whichever
      // bits were set.
      mDirtyFlags = 0;
    }
    // Calls e on each include in a fixed order: six, seven, three, one, five, four, eight, two.
    // invalidateAll and hasPendingBindings use the same order.
    holderSix.e();
    holderSeven.e();
    holderThree.e();
    holderOne.e();
    holderFive.e();
    holderFour.e();
    holderEight.e();
    holderTwo.e();
  }
}
