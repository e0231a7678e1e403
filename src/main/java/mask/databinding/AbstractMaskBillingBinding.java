/*
 * Holds the views of a billing screen as final fields: a top bar, avatar and suit preview areas,
 * price and billing lists, gold and silver balance panels, and a preview pager. The constructor
 * takes these views in a fixed order. Many views get a second or third field that refers to the
 * same object, so screen code can read whichever name it knows. The only state is these final
 * references. The argument order must match the order in which MaskBillingBindingImpl casts its
 * bindings array. Neighbouring parameters often share a type, so a swap would still compile and
 * bind the wrong view.
 */
package mask.databinding;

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
import com.cylaria.widget.viewpager.RtlViewPager;

public abstract class AbstractMaskBillingBinding extends ViewDataBinding {

  public final View billingBlockView;

  public final ConstraintLayout balanceLayout;

  public final ConstraintLayout billingTabLayout;

  public final ConstraintLayout purchasePreviewLayout;

  public final ConstraintLayout purchaseTabLayout;

  public final ConstraintLayout silverBalanceLayout;

  public final ConstraintLayout suitPreviewLayout;

  public final ConstraintLayout topBarLayout;

  public final PressedStateMirrorImageView backImage;

  public final RoundCornerImageView backgroundImage;

  public final ImageView backgroundBottomImage;

  public final ImageView purchaseGoldImage;

  public final RoundCornerImageView purchasePreviewImage;

  public final RoundCornerImageView purchasePreviewBgImage;

  public final ImageView questionImage;

  public final ImageView suitAddImage;
  /**
   * Same object as suitAddImage; both fields are set from one parameter.
   */
  public final ImageView imgvSuitAdd;

  public final RoundCornerImageView suitPreviewImage;
  /**
   * Same view as suitPreviewImage.
   */
  public final RoundCornerImageView imgvSuitPreview;

  public final ImageView tagImage;

  public final ImageView totalGoldImage;
  /**
   * Shares the view of totalGoldImage.
   */
  public final ImageView imgvTotalGold;

  public final ImageView totalSilverImage;
  /**
   * Shares the view of totalSilverImage.
   */
  public final ImageView imgvTotalSilver;

  public final RecyclerView indicatorView;
  /**
   * indicator and indicatorView hold one RecyclerView.
   */
  public final RecyclerView indicator;

  public final MaskAvatarView maskAvatarView;

  public final RecyclerView billingRecyclerView;

  public final MaxHeightRecyclerView previewRecyclerView;

  public final RecyclerView priceRecyclerView;

  public final View shadowView;

  public final TextView balanceText;

  public final TextView buyText;

  public final TextView discountText;

  public final TextView priceText;

  public final TextView purchaseNameText;

  public final TextView silverBalanceText;

  public final TextView totalPriceText;
  /**
   * Same TextView as totalPriceText.
   */
  public final TextView tvTotalPrice;

  public final TextView totalSilverText;
  /**
   * Same TextView as totalSilverText.
   */
  public final TextView tvTotalSilver;

  public final TextView wearText;
  /** [wearText] under the name the panel slide animation shows it by. */
  public final TextView tvWear;

  public final View hideBillingView;

  /**
   * Also exposed below as viewPager.
   */
  public final RtlViewPager previewViewPager;
  // The names MaskAvatarDIYActivity and HordeMenuHandler read, on the views of MaskBillingBindingImpl's id map.
  public final RtlViewPager viewPager;
  /**
   * tvGoldBalance is balanceText and clGoldBalance is balanceLayout, so the gold-balance names
   * reach the main balance views, not the silver ones.
   */
  public final TextView tvGoldBalance;
  public final ConstraintLayout clGoldBalance;
  public final ConstraintLayout vTitleBar;
  /**
   * imgvHelp is questionImage, and imgvBackgroundTopBg is backgroundImage.
   */
  public final ImageView imgvHelp;
  public final RoundCornerImageView imgvBackgroundTopBg;
  /**
   * tvSave is wearText too, so wearText, tvWear and tvSave are three names for one TextView.
   */
  public final TextView tvSave;
  /** The names the DIY screen uses: the billing tab (cl_billing_tab), the struck-through original price (tv_price) and the price's coin icon. */
  public final ConstraintLayout clBilling;
  /**
   * tvDiscount holds priceText, not discountText. Text set through tvDiscount and text set through
   * discountText therefore land in two different views.
   */
  public final TextView tvDiscount;
  /**
   * goldImage is purchaseGoldImage.
   */
  public final ImageView goldImage;

  public AbstractMaskBillingBinding(DataBindingComponent _bindingComponent, View _root, View billingBlockView,
      ConstraintLayout balanceLayout, ConstraintLayout billingTabLayout,
      ConstraintLayout purchasePreviewLayout, ConstraintLayout purchaseTabLayout,
      ConstraintLayout silverBalanceLayout, ConstraintLayout suitPreviewLayout,
      ConstraintLayout topBarLayout, PressedStateMirrorImageView backImage,
      RoundCornerImageView backgroundImage, ImageView backgroundBottomImage, ImageView purchaseGoldImage,
      RoundCornerImageView purchasePreviewImage, RoundCornerImageView purchasePreviewBgImage,
      ImageView questionImage, ImageView suitAddImage, RoundCornerImageView suitPreviewImage,
      ImageView tagImage, ImageView totalGoldImage, ImageView totalSilverImage,
      RecyclerView indicatorView, MaskAvatarView maskAvatarView, RecyclerView billingRecyclerView,
      MaxHeightRecyclerView previewRecyclerView, RecyclerView priceRecyclerView, View shadowView,
      TextView balanceText, TextView buyText, TextView discountText, TextView priceText,
      TextView purchaseNameText, TextView silverBalanceText, TextView totalPriceText,
      TextView totalSilverText, TextView wearText, View hideBillingView,
      RtlViewPager previewViewPager) {
    // A local field count of 0: nothing here is observed, and every field is a fixed view
    // reference.
    super(_bindingComponent, _root, 0);
    this.billingBlockView = billingBlockView;
    this.balanceLayout = balanceLayout;
    this.billingTabLayout = billingTabLayout;
    this.purchasePreviewLayout = purchasePreviewLayout;
    this.purchaseTabLayout = purchaseTabLayout;
    this.silverBalanceLayout = silverBalanceLayout;
    this.suitPreviewLayout = suitPreviewLayout;
    this.topBarLayout = topBarLayout;
    this.backImage = backImage;
    this.backgroundImage = backgroundImage;
    this.backgroundBottomImage = backgroundBottomImage;
    this.purchaseGoldImage = purchaseGoldImage;
    this.purchasePreviewImage = purchasePreviewImage;
    this.purchasePreviewBgImage = purchasePreviewBgImage;
    this.questionImage = questionImage;
    this.suitAddImage = suitAddImage;
    // Each second name is assigned from the same parameter as its primary field, so a pair can
    // never hold different views. A new name needs only another assignment like this one, not a
    // new parameter.
    this.imgvSuitAdd = suitAddImage;
    this.suitPreviewImage = suitPreviewImage;
    this.imgvSuitPreview = suitPreviewImage;
    this.tagImage = tagImage;
    this.totalGoldImage = totalGoldImage;
    this.imgvTotalGold = totalGoldImage;
    this.totalSilverImage = totalSilverImage;
    this.imgvTotalSilver = totalSilverImage;
    this.indicatorView = indicatorView;
    this.indicator = indicatorView;
    this.maskAvatarView = maskAvatarView;
    this.billingRecyclerView = billingRecyclerView;
    this.previewRecyclerView = previewRecyclerView;
    this.priceRecyclerView = priceRecyclerView;
    this.shadowView = shadowView;
    this.balanceText = balanceText;
    this.buyText = buyText;
    this.discountText = discountText;
    this.priceText = priceText;
    this.purchaseNameText = purchaseNameText;
    this.silverBalanceText = silverBalanceText;
    this.totalPriceText = totalPriceText;
    this.tvTotalPrice = totalPriceText;
    this.totalSilverText = totalSilverText;
    this.tvTotalSilver = totalSilverText;
    this.wearText = wearText;
    this.hideBillingView = hideBillingView;
    this.previewViewPager = previewViewPager;
    // These assignments read the parameters, which shadow the fields of the same names. Their
    // order among themselves therefore has no effect on the result.
    this.viewPager = previewViewPager;
    this.tvGoldBalance = balanceText;
    this.clGoldBalance = balanceLayout;
    this.vTitleBar = topBarLayout;
    this.imgvHelp = questionImage;
    this.imgvBackgroundTopBg = backgroundImage;
    this.tvSave = wearText;
    this.tvWear = wearText;
    this.clBilling = billingTabLayout;
    this.tvDiscount = priceText;
    // After this line each extra name refers to the same object as its primary field. It is null
    // exactly when the matching argument was null.
    this.goldImage = purchaseGoldImage;
  }
}
