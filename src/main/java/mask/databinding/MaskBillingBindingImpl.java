/*
 * Concrete binding for the billing screen. Its static block makes 43 put calls that give layout
 * ids indexes 1 to 43. The constructor passes that map and a count of 44 to ViewDataBinding.j,
 * then casts 37 entries of the returned array into the base class's constructor in that
 * constructor's parameter order. It then clears the tag on entry 0, tags the root, and calls h(),
 * which sets the dirty flag to 1 and calls l().
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R;
import com.cylaria.widget.viewpager.RtlViewPager;

public final class MaskBillingBindingImpl extends AbstractMaskBillingBinding  {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each index is the array slot the constructor casts. For example, R.id.tv_price is 23, which
    // arrives as priceText, the view the base also exposes as tvDiscount.
    sViewsWithIds.put(R.id.imgv_background, 1);
    sViewsWithIds.put(R.id.imgv_background_bottom_bg, 2);
    sViewsWithIds.put(R.id.cl_top_bar, 3);
    sViewsWithIds.put(R.id.imgv_back, 4);
    sViewsWithIds.put(R.id.imgv_question, 5);
    sViewsWithIds.put(R.id.v_hide_billing, 6);
    sViewsWithIds.put(R.id.mask_avatar, 7);
    sViewsWithIds.put(R.id.rv_preview, 8);
    sViewsWithIds.put(R.id.cl_suit_preview, 9);
    sViewsWithIds.put(R.id.imgv_suit_preview, 10);
    sViewsWithIds.put(R.id.imgv_suit_add, 11);
    sViewsWithIds.put(R.id.billingBlockView, 12);
    sViewsWithIds.put(R.id.tv_wear, 13);
    sViewsWithIds.put(R.id.indicator, 14);
    // R.id.vp sits at 15, which becomes the last constructor argument, previewViewPager.
    sViewsWithIds.put(R.id.vp, 15);
    sViewsWithIds.put(R.id.shadow_view, 16);
    sViewsWithIds.put(R.id.cl_purchase_preview, 17);
    sViewsWithIds.put(R.id.cl_purchase_preview_img, 18);
    sViewsWithIds.put(R.id.imgv_purchase_preview, 19);
    sViewsWithIds.put(R.id.imgv_purchase_preview_bg, 20);
    sViewsWithIds.put(R.id.imgv_tag, 21);
    sViewsWithIds.put(R.id.tv_purchase_name, 22);
    sViewsWithIds.put(R.id.tv_price, 23);
    sViewsWithIds.put(R.id.tv_discount, 24);
    sViewsWithIds.put(R.id.imgv_purchase_gold, 25);
    sViewsWithIds.put(R.id.rv_price, 26);
    sViewsWithIds.put(R.id.cl_billing_tab, 27);
    sViewsWithIds.put(R.id.tv_billing_tips, 28);
    sViewsWithIds.put(R.id.imgv_total_gold, 29);
    sViewsWithIds.put(R.id.tv_total_price, 30);
    sViewsWithIds.put(R.id.imgv_total_silver, 31);
    sViewsWithIds.put(R.id.tv_total_silver, 32);
    sViewsWithIds.put(R.id.rv_billing, 33);
    sViewsWithIds.put(R.id.cl_purchase_tab, 34);
    sViewsWithIds.put(R.id.tv_buy, 35);
    // 36 (cl_balance) and 38 (tv_balance) feed balanceLayout and balanceText, which the base also
    // names clGoldBalance and tvGoldBalance.
    sViewsWithIds.put(R.id.cl_balance, 36);
    sViewsWithIds.put(R.id.imgv_gold, 37);
    sViewsWithIds.put(R.id.tv_balance, 38);
    sViewsWithIds.put(R.id.imgv_add, 39);
    sViewsWithIds.put(R.id.cl_silver_balance, 40);
    sViewsWithIds.put(R.id.imgv_silver, 41);
    sViewsWithIds.put(R.id.tv_silver_balance, 42);
    sViewsWithIds.put(R.id.imgv_silver_add, 43);
  }

  /**
   * -1 counts as dirty in g(); the constructor's h() replaces it with 1, and d() clears it to 0.
   */
  public long mDirtyFlags = -1L;

  public MaskBillingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 44 is one past the top index, 43, so raise it whenever a higher index is added to the map.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 44, null, sViewsWithIds));
  }
  private MaskBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not index order: position 1 is
    // index 12 (billingBlockView) and position 2 is index 36 (balanceLayout). Each cast throws
    // ClassCastException if the view at that slot has another type.
    super(bindingComponent, root
        , (View) bindings[12]
        , (ConstraintLayout) bindings[36]
        , (ConstraintLayout) bindings[27]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[34]
        , (ConstraintLayout) bindings[40]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[3]
        , (PressedStateMirrorImageView) bindings[4]
        , (RoundCornerImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[25]
        , (RoundCornerImageView) bindings[19]
        , (RoundCornerImageView) bindings[20]
        , (ImageView) bindings[5]
        , (ImageView) bindings[11]
        , (RoundCornerImageView) bindings[10]
        , (ImageView) bindings[21]
        , (ImageView) bindings[29]
        , (ImageView) bindings[31]
        , (RecyclerView) bindings[14]
        , (MaskAvatarView) bindings[7]
        , (RecyclerView) bindings[33]
        , (MaxHeightRecyclerView) bindings[8]
        , (RecyclerView) bindings[26]
        , (View) bindings[16]
        , (TextView) bindings[38]
        , (TextView) bindings[35]
        , (TextView) bindings[24]
        , (TextView) bindings[23]
        , (TextView) bindings[22]
        , (TextView) bindings[42]
        , (TextView) bindings[30]
        , (TextView) bindings[32]
        , (TextView) bindings[13]
        , (View) bindings[6]
        , (RtlViewPager) bindings[15]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // tags the root view with this binding
    root.setTag(2131297275, this);
    // Called last, so the dirty flag is raised after every base field is set.
    h();
  }

  @Override
  public final void d() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Any nonzero value, including the initial -1, makes this return true.
   */
  @Override
  public final boolean g() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void h() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    l();
  }

  /**
   * Ignores the ids and object it is given and returns false.
   */
  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    return false;
  }

  /**
   * Accepts any variable id and value and returns true without storing the value.
   */
  @Override
  public final boolean m(int variableId, Object value) {
    return true;
  }
}
