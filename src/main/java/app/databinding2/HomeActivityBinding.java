/*
 * Passes a set of views that the caller has already found, unchanged, to ProfileBinding6, and
 * tracks only whether a rebind is pending. viewIdMap numbers the layout's view ids from 1 to 27 in
 * insertion order, from activityContainer to recyclerView3. dirtyFlags is shared by the state
 * methods under this object's lock. invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings returns it to 0, and hasPendingBindings reports any nonzero value. No variable
 * is stored, so a rebind sets nothing on the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import static com.cylaria.kis.R.id;
import com.cylaria.widget.banner.BannerLayout;

public final class HomeActivityBinding extends ProfileBinding6 {
    /**
     * Built once when the class loads and shared by all instances. Its values run from 1 to 27,
     * leaving slot 0 unmapped.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Left at 0 by this constructor, so hasPendingBindings returns false until invalidateAll is
     * called.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Each number is the slot for that id. Changing one moves the view to another slot; for
        // example, recyclerView5 is 2 and recyclerView is 6.
        sparseIntArray.put(id.activityContainer, 1);
        HomeActivityBinding.viewIdMap.put(id.recyclerView5, 2);
        HomeActivityBinding.viewIdMap.put(id.activityCover, 3);
        HomeActivityBinding.viewIdMap.put(id.imgv_more, 4);
        HomeActivityBinding.viewIdMap.put(id.tv_more, 5);
        HomeActivityBinding.viewIdMap.put(id.recyclerView, 6);
        HomeActivityBinding.viewIdMap.put(id.entryLayout, 7);
        HomeActivityBinding.viewIdMap.put(id.driftSVGA, 8);
        HomeActivityBinding.viewIdMap.put(id.driftTitle, 9);
        HomeActivityBinding.viewIdMap.put(id.driftHot, 10);
        HomeActivityBinding.viewIdMap.put(id.gardenSVGA, 11);
        HomeActivityBinding.viewIdMap.put(id.gardenTitle, 12);
        HomeActivityBinding.viewIdMap.put(id.gardenHot, 13);
        HomeActivityBinding.viewIdMap.put(id.countryRank, 14);
        HomeActivityBinding.viewIdMap.put(id.bg, 15);
        HomeActivityBinding.viewIdMap.put(id.countryImg, 16);
        HomeActivityBinding.viewIdMap.put(id.countryName, 17);
        HomeActivityBinding.viewIdMap.put(id.line, 18);
        HomeActivityBinding.viewIdMap.put(id.thirdAvatar, 19);
        HomeActivityBinding.viewIdMap.put(id.thirdBg, 20);
        HomeActivityBinding.viewIdMap.put(id.secondAvatar, 21);
        HomeActivityBinding.viewIdMap.put(id.secondBg, 22);
        HomeActivityBinding.viewIdMap.put(id.firstAvatar, 23);
        HomeActivityBinding.viewIdMap.put(id.firstBg, 24);
        HomeActivityBinding.viewIdMap.put(id.recyclerView2, 25);
        HomeActivityBinding.viewIdMap.put(id.ads, 26);
        HomeActivityBinding.viewIdMap.put(id.recyclerView3, 27);
    }

    /**
     * Every view argument is forwarded in the same position to ProfileBinding6, so callers must
     * pass them in that constructor's order.
     */
    public HomeActivityBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout activityContainer, RoundCornerImageView activityCover, BannerLayout ads, ImageView bg, TextView countryName, ConstraintLayout countryRank, TextView driftHot, RecycleSVGAImageView driftSVGA, TextView driftTitle, LinearLayout entryLayout, RoundCornerImageView firstAvatar, TextView gardenHot, RecycleSVGAImageView gardenSVGA, TextView gardenTitle, PressedStateImageView moreImage, View line, RecyclerView recyclerView, RecyclerView recyclerView2, NoTouchRecyclerView recyclerView3, BannerLayout recyclerView5, RoundCornerImageView secondAvatar, RoundCornerImageView thirdAvatar, TextView moreText) {
        super(bindingComponent, view, activityContainer, activityCover, ads, bg, countryName, countryRank, driftHot, driftSVGA, driftTitle, entryLayout, firstAvatar, gardenHot, gardenSVGA, gardenTitle, moreImage, line, recyclerView, recyclerView2, recyclerView3, recyclerView5, secondAvatar, thirdAvatar, moreText);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether 1 or -1, counts as pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the lock covers only the flag write.
        this.requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and value without keeping them; returning true reports the
        // variable as handled.
        return true;
    }
}
