/*
 * Fills a layout's user views from a MomentBlockUserBean. The public constructor maps the inflated
 * tree into 15 slots and passes the views to the ImmutableList base. setVariable stores the bean,
 * marks bit 0x1 dirty and requests a rebind. executeBindings then reads the bean and writes the
 * avatar, ID, name, sex-age badge and VIP icon. invalidateAll uses bit 0x2, so either a new bean
 * or a full invalidation passes the 0x3 test and refreshes all five views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.main.moment.view.MomentBindingUtils;
import text.StringConcat;
import com.cylaria.component.managers.ImageViewHelper;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean;

public final class MomentBlockUserBinding extends ImmutableList {

    /**
     * Maps nine id'd views to slots 6–14; slots 1–5, the views that receive data, are filled by
     * mapBindings without this table.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    /** The bound user (the layout's one variable, set by setVariable); its base holds no bean field. */
    public MomentBlockUserBean bean;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 6);
        viewsWithIds.put(R.id.tips, 7);
        viewsWithIds.put(R.id.bottomUserBg, 8);
        viewsWithIds.put(R.id.levelLayout, 9);
        viewsWithIds.put(R.id.wealthIcon, 10);
        viewsWithIds.put(R.id.tv_wealth_level, 11);
        viewsWithIds.put(R.id.userAge, 12);
        viewsWithIds.put(R.id.cancel, 13);
        viewsWithIds.put(R.id.tv_got_it, 14);
    }

    public MomentBlockUserBinding(DataBindingComponent bindingComponent, View root) {
        // The count 15 covers slots 0–14, one past the highest index in viewsWithIds; no layouts
        // are included, hence null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }

    private MomentBlockUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((View) bindings[8])
            , ((TextView) bindings[14])
            , ((TextView) bindings[11])
            , ((RoundCornerImageView) bindings[1])
            , ((TextView) bindings[5])
            , ((TextView) bindings[2])
            , ((ImageView) bindings[4])
            , ((ImageView) bindings[3])
            , ((ImageView) bindings[10])
            );
        // Starts with every bit set; invalidateAll below replaces this with 0x2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on the views that receive data, after mapBindings has used them to place
        // those views.
        this.avatarImage.setTag(null);
        this.idText.setTag(null);
        this.nameText.setTag(null);
        this.genderAgeView.setTag(null);
        this.ageVisibleView.setTag(null);
        root.setTag(2131297275, this);
        // Requests the first full bind, with flags at 0x2.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a setVariable arriving during the bind
        // sets 0x1 again and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentBlockUserBean bean = this.bean;
        String avatar = null;
        String yAge = null;
        int yAgeVisible = 0;
        String yName = null;
        String yGender = null;
        String yId = null;
        String strIdY = null;

        // Example: after setVariable alone the flags are 0x1, and 0x1 & 0x3 is 1; after the
        // constructor they are 0x2, and 0x2 & 0x3 is 2. Both cases read the bean.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every value keeps its default, null strings and VIP level 0, and
            // these are still written to the views below.
            if (bean != null) {
                avatar = bean.getAvatar();
                yAge = bean.getAge();
                // GUESS: the int beside the sex-age badge, shown on an ImageView, is the user's VIP level (the bean's one
                // number the dialog does not bind itself; it sets the wealth level).
                yAgeVisible = bean.getVip();
                yName = bean.getName();
                yGender = bean.getGender();
                yId = bean.getId();
            }
            strIdY = StringConcat.concat("ID:", yId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewHelper.loadRoundImage(this.avatarImage, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, strIdY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, yName);
            // The moment pages' binding adapters: the sex-age badge and the VIP icon.
            MomentBindingUtils.setSexAge(this.genderAgeView, yGender, yAge);
            MomentBindingUtils.setVip(this.ageVisibleView, yAgeVisible);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // every variable id is treated as the bean
        this.bean = (MomentBlockUserBean) variable;
        // ORs in only bit 0x1, leaving any pending 0x2 from invalidateAll in place.
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
        return true;
    }
}
