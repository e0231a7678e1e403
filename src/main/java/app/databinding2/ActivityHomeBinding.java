/*
 * Concrete home-screen binding that adds dirty-flag bookkeeping on top of HomeContentBinding,
 * which receives every view passed to the constructor. A caller marks the binding dirty with h(),
 * which sets mDirtyFlags to 1 and then calls l(). A later d() takes and clears the flags under the
 * instance lock and, when bit 0 was set, applies ImageViewHelper.setGravityByDirection to act. g()
 * reports whether work is pending, k() returns false and m() returns true for any input.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.managers.ImageViewHelper;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.banner.BannerLayout;

public final class ActivityHomeBinding extends HomeContentBinding {
  /**
   * Static table from layout view id to slot index, filled once in the static block with indexes 2
   * through 33; slots 0 and 1 get no entry here.
   */
  public static final SparseIntArray idIndexMap = new SparseIntArray();
  
  /**
   * Pending-work bits, guarded by synchronized(this) in d(), g() and h(), and only bit 0 is
   * tested. It starts at 0 and the constructor does not call h(), so d() does nothing until h()
   * has run once.
   */
  public long mDirtyFlags;
  
  static {
    idIndexMap.put(R.id.rankLayout, 2);
    idIndexMap.put(R.id.rankList, 3);
    idIndexMap.put(R.id.cpRankLayout, 4);
    idIndexMap.put(R.id.cpWingLeft, 5);
    idIndexMap.put(R.id.cpAvatar1, 6);
    idIndexMap.put(R.id.cpAvatar2, 7);
    idIndexMap.put(R.id.heart, 8);
    idIndexMap.put(R.id.cpWingRight, 9);
    idIndexMap.put(R.id.hordeRankLayout, 10);
    idIndexMap.put(R.id.hordeRankTitle, 11);
    idIndexMap.put(R.id.hordeAvatar1, 12);
    idIndexMap.put(R.id.hordeAvatar2, 13);
    idIndexMap.put(R.id.hordeAvatar3, 14);
    idIndexMap.put(R.id.gameLayout, 15);
    idIndexMap.put(R.id.driftBottleLayout, 16);
    idIndexMap.put(R.id.driftBottle, 17);
    idIndexMap.put(R.id.driftTitle, 18);
    idIndexMap.put(R.id.driftHot, 19);
    idIndexMap.put(R.id.gardenLayout, 20);
    idIndexMap.put(R.id.garden, 21);
    idIndexMap.put(R.id.gardenTitle, 22);
    idIndexMap.put(R.id.gardenHot, 23);
    idIndexMap.put(R.id.partyActivityFlag, 24);
    idIndexMap.put(R.id.moreLayout, 25);
    idIndexMap.put(R.id.more, 26);
    idIndexMap.put(R.id.banner_bg, 27);
    idIndexMap.put(R.id.activitiesBanner, 28);
    idIndexMap.put(R.id.labelLayout, 29);
    idIndexMap.put(R.id.labelFlag, 30);
    idIndexMap.put(R.id.labelList, 31);
    idIndexMap.put(R.id.adsBanner, 32);
    idIndexMap.put(R.id.specialMoreList, 33);
  }
  
  public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, BannerLayout mainBanner, BannerLayout ads, ImageView bannerBg, RoundCornerImageView cpAvatar1, RoundCornerImageView cpAvatar2, ConstraintLayout rankLayout, TextView rankTitle, RecycleSVGAImageView giftHeart, ConstraintLayout activityLayout, TextView activityFlag, TextView specialContent, LinearLayout moreLayout, RecycleSVGAImageView more, TextView cpRankTitle, ConstraintLayout cpLayout, TextView cpRankContent, RoundCornerImageView hordeAvatar1, RoundCornerImageView hordeAvatar2, RoundCornerImageView hordeAvatar3, ConstraintLayout rankLayout2, TextView rankContent, MyRecyclerView rankList, LinearLayout labelLayout, ControllableRecyclerView labelFlag, MyRecyclerView labelList) {
    super(bindingComponent, root, mainBanner, ads, bannerBg, cpAvatar1, cpAvatar2, rankLayout, rankTitle, giftHeart, activityLayout, activityFlag, specialContent, moreLayout, more, cpRankTitle, cpLayout, cpRankContent, hordeAvatar1, hordeAvatar2, hordeAvatar3, rankLayout2, rankContent, rankList, labelLayout, labelFlag, labelList);
  }
  
  @Override
  public final void d() {
    long j;
    // Reading and clearing happen in one locked step, so an h() from another thread either lands
    // before the read and is handled now, or after the clear and is kept for the next d().
    synchronized (this) {
      j = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Example: after h() the flags are 1, so 1 & 1 is nonzero and the gravity call runs; a second
    // d() with no h() between sees 0 and skips it.
    if ((j & 0x1L) != 0L)
      ImageViewHelper.setGravityByDirection(this.act, 3); 
  }
  
  @Override
  public final boolean g() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void h() {
    synchronized (this) {
      // Plain assignment rather than OR, so the flags become exactly 1 whatever they held before.
      this.mDirtyFlags = 1L;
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
