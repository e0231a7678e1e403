/*
 * Holds a MomentBlockIssueBean in issueBean and copies its avatar, name and title into
 * targetImage, descText and titleText whenever a rebind runs. setVariable stores the bean and sets
 * bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2; each then requests a rebind.
 * executeBindings takes and clears the flags under the object lock, then pushes the values when
 * either bit was set. Since onFieldChange always returns false, changes made inside a bean that is
 * already set reach the views only after another setVariable or invalidateAll.
 */
package com.cylaria.kis.databinding;

import utils.ViewUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Binds one blocked-issue item: avatar into targetImage, name into descText, title into titleText,
 * all from issueBean.
 */
public class ItemMomentBlockIssueBindingImpl extends ItemMomentBlockIssueBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131299208, 4);
        sViewsWithIds.put(2131296655, 5);
    }

    public ItemMomentBlockIssueBindingImpl(View view, TextView view1, TextView view2, TextView view3,
            DataBindingComponent component, RoundCornerImageView view4, RoundCornerImageView view5) {
        super(view, view1, view2, view3, component, view4, view5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped without losing work,
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id leaves issueBean as it was and returns false. A
        // non-null object of another type makes the cast throw before any flag is set.
        if (6 == variableId) {
            this.issueBean = (com.cylaria.kis.main.moment.bean.MomentBlockIssueBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDescText = null;
        com.cylaria.kis.main.moment.bean.MomentBlockIssueBean issueBean = this.issueBean;
        java.lang.String javaLangStringTitleText = null;
        java.lang.String issueBeanAvatar = null;

        // Example: after setVariable the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters
        // run; a null bean leaves all three strings null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (issueBean != null) {
                    // read issueBean.name
                    javaLangStringDescText = issueBean.getName();
                    // read issueBean.title
                    javaLangStringTitleText = issueBean.getTitle();
                    // read issueBean.avatar
                    issueBeanAvatar = issueBean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewUtils.loadImage(this.targetImage, issueBeanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, javaLangStringDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringTitleText);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
