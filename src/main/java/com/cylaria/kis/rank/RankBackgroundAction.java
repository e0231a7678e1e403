/*
 * Sets the banner image background of a rank screen to the drawable for its rank type when invoked
 * as a Kotlin Function0. The type is fixed at construction. Each case casts the activity's binding
 * to ViewPagerTabBaseBinding before writing bannerImage, and the action always returns Unit.
 */
package com.cylaria.kis.rank;

import app.databinding2.ViewPagerTabBaseBinding;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R;

public final class RankBackgroundAction implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 through 7 each select one drawable; for example, 0 selects the wealth background, 1
     * charm, 4 cp and 7 horder.
     */
    public final int rankType;

    public final RankActivity activity;

    public RankBackgroundAction(int n, RankActivity rankActivity) {
        this.rankType = n;
        this.activity = rankActivity;
    }

    @Override
    public final Object invoke() {
        int rankType = this.rankType;
        // For types 0 to 7 the binding must be a ViewPagerTabBaseBinding, or the cast throws
        // ClassCastException; the default case never touches the binding.
        switch (rankType) {
            // Any type outside 0 to 7 leaves the current background as it is.
            default:
                break;
            case 7:
                ((ViewPagerTabBaseBinding) this.activity.getBinding()).bannerImage.setBackground(ResourceUtils.getDrawable2(R.drawable.ic_rank_bg_horder));
                break;
            case 6:
                ((ViewPagerTabBaseBinding) this.activity.getBinding()).bannerImage.setBackground(ResourceUtils.getDrawable2(R.drawable.ic_rank_bg_hall));
                break;
            case 5:
                ((ViewPagerTabBaseBinding) this.activity.getBinding()).bannerImage.setBackground(ResourceUtils.getDrawable2(R.drawable.ic_rank_bg_relationship));
                break;
            case 4:
                ((ViewPagerTabBaseBinding) this.activity.getBinding()).bannerImage.setBackground(ResourceUtils.getDrawable2(R.drawable.ic_rank_bg_cp));
                break;
            case 3:
                ((ViewPagerTabBaseBinding) this.activity.getBinding()).bannerImage.setBackground(ResourceUtils.getDrawable2(R.drawable.ic_rank_bg_room));
                break;
            case 2:
                ((ViewPagerTabBaseBinding) this.activity.getBinding()).bannerImage.setBackground(ResourceUtils.getDrawable2(R.drawable.ic_rank_bg_million));
                break;
            case 1:
                ((ViewPagerTabBaseBinding) this.activity.getBinding()).bannerImage.setBackground(ResourceUtils.getDrawable2(R.drawable.ic_rank_bg_charm));
                break;
            case 0:
                ((ViewPagerTabBaseBinding) this.activity.getBinding()).bannerImage.setBackground(ResourceUtils.getDrawable2(R.drawable.ic_rank_bg_wealth));
        }
        return kotlin.Unit.INSTANCE;
    }
}
