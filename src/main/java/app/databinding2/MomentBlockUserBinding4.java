/*
 * Binds one row from a MomentBlockUserBean: an avatar image, an ID line, the name and a sex icon.
 * m() stores the bean and sets bit 1, and h() sets bit 2. d() takes and clears the flags under the
 * lock, then writes all four views if either bit was set. The bean is not observed, so edits
 * inside it only show after m() is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.moment2.MomentImageUtilsKt;
import text.StringConcat;

import com.cylaria.component.managers.ImageViewHelper;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean;

public final class MomentBlockUserBinding4 extends MomentBlockUserBinding3 {
    /**
     * Only the cancel view has an id entry here; slots 1 to 4 are filled by mapBindings without
     * one.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Starts with all bits set; the h() call in the constructor replaces this with 2.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.cancel, 5);
    }

    public MomentBlockUserBinding4(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIndexes));
    }

    private MomentBlockUserBinding4(DataBindingComponent component, View view, Object[] objArr) {
        // Argument order must match the superclass constructor, which takes the root view first
        // and the component sixth.
        super(view, (ImageView) objArr[2], (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[3], component, (RoundCornerImageView) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Clears the tags of the four bound views once mapping is done.
        this.avatar.setTag(null);
        this.infoText.setTag(null);
        this.actionText.setTag(null);
        this.iconImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    /**
     * Example: after m() the flags are 1, so 1 & 3 is nonzero and all views are written. A null
     * bean writes a null avatar, name and sex, and the ID line gets "ID:" concatenated with null.
     */
    @Override
    public final void d() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MomentBlockUserBean momentBlockUserBean = this.blockUser;
        if ((j & 3) != 0) {
            String str5 = null;
            if (momentBlockUserBean != null) {
                str3 = momentBlockUserBean.getAvatar();
                str2 = momentBlockUserBean.getSex();
                str = momentBlockUserBean.getName();
                str5 = momentBlockUserBean.getId();
            } else {
                str2 = null;
                str3 = null;
                str = null;
            }
            // The id is prefixed with "ID:" for infoText, while the name goes to actionText.
            str4 = StringConcat.concat("ID:", str5);
        } else {
            str4 = null;
            str3 = null;
            str2 = null;
            str = null;
        }
        if ((j & 3) != 0) {
            ImageViewHelper.loadRoundImage(this.avatar, str3);
            TextViewBindingAdapter.setText(this.infoText, str4);
            TextViewBindingAdapter.setText(this.actionText, str);
            MomentImageUtilsKt.bindSexIcon(this.iconImage, str2);
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        l();
    }

    /**
     * The bean is not an observable field here, so its property changes are never reported.
     */
    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Every variable id is taken as the bean; an object of another type throws ClassCastException.
     */
    @Override
    public final boolean m(int i, Object obj) {
        this.blockUser = (MomentBlockUserBean) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        c(6);
        l();
        return true;
    }
}
