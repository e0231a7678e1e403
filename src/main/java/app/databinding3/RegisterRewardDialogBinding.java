/*
 * Binding for a reward dialog that embeds four included reward bindings and joins their state to
 * its own. Its mask uses bits 0x1 to 0x8, set from k() for local fields 0 to 3, and 0x10, set by
 * h(). h() and d() handle the parent first and then call down to every include, while g() reports
 * pending work if the parent or any include has some.
 */
package app.databinding3;

import com.cylaria.component.databinding.IncludeRegisterRewardBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public final class RegisterRewardDialogBinding extends RegisterRewardBindingBase  {
    public long mDirtyFlags;

    /**
     * Fourteen binding slots, 0 to 13: the highest index used below is 13.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view that contains the four includes, which sit at slots 2 to 5 and each
        // inflate include_register_reward.
        String[] includeLayouts0 = {"include_register_reward","include_register_reward","include_register_reward","include_register_reward"};
        int[] includeIds0 = {2,3,4,5};
        int[] includeLayouts0Orient = {
            R.layout.include_register_reward,
            R.layout.include_register_reward,
            R.layout.include_register_reward,
            R.layout.include_register_reward};
        INCLUDES.setIncludes(1, includeLayouts0, includeIds0, includeLayouts0Orient);
        // Plain views take slots 6 to 13, after the include slots, so the two index ranges never
        // overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bofOpenSvga, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tips, 8);
        sViewsWithIds.put(R.id.receiveTips, 9);
        sViewsWithIds.put(R.id.confirm, 10);
        sViewsWithIds.put(R.id.flash, 11);
        sViewsWithIds.put(R.id.fireSvga, 12);
        sViewsWithIds.put(R.id.navBottom, 13);
    }
 
 

    public RegisterRewardDialogBinding(DataBindingComponent bindingComponent, View root, 
     com.cylaria.component.utils.RecycleSVGAImageView bofOpenSvga
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    , android.widget.TextView titleView
    , com.cylaria.component.utils.RecycleSVGAImageView fireSvga
    , View flashView
    , IncludeRegisterRewardBinding rewardOne
    , IncludeRegisterRewardBinding rewardTwo
    , IncludeRegisterRewardBinding rewardThree
    , IncludeRegisterRewardBinding rewardFour
     ) {
        super(bindingComponent, root, 
     bofOpenSvga
    , rootLayout
    , titleView
    , fireSvga
    , flashView
    , rewardOne
    , rewardTwo
    , rewardThree
    , rewardFour
    );
    
    }
  
    /**
     * Sets the mask to 0x10, dropping any 0x1 to 0x8 bits, then calls h() on each include in order
     * before l() runs.
     */
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        super.rewardOne.h();
        super.rewardTwo.h();
        super.rewardThree.h();
        super.rewardFour.h();
        l();
    }

    /**
     * Checks the parent mask first, then the includes in order, stopping at the first with pending
     * work; e.g. mask 0 and rewardTwo pending returns true without asking rewardThree or
     * rewardFour.
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (super.rewardOne.g()) {
            return true;
        }
        if (super.rewardTwo.g()) {
            return true;
        }
        if (super.rewardThree.g()) {
            return true;
        }
        if (super.rewardFour.g()) {
            return true;
        }
        return false;
    }

    /**
     * Only field id 0 counts: for local field 0, 1, 2 or 3 it ORs in 0x1, 0x2, 0x4 or 0x8 and
     * returns true; e.g. k(2, 0, x) on mask 0x10 gives 0x14, while k(2, 5, x) or k(4, 0, x)
     * returns false and changes nothing.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
          switch(localFieldId) {
            case 0 :
                return onRewardOneChanged(fieldId);
            case 1 :
                return onRewardTwoChanged(fieldId);
            case 2 :
                return onRewardThreeChanged(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        } 
        return false;
    }

    @Override
    public final boolean m(int variableId, Object object) {
        boolean variableSet = true; 
            return variableSet;
    }

    /**
     * OR keeps bits already set, unlike the plain assignment in h().
     */
    public final boolean onRewardOneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRewardTwoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRewardThreeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

  
    /**
     * Clears the parent mask before calling e() on each include in order.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        super.rewardOne.e();
        super.rewardTwo.e();
        super.rewardThree.e();
        super.rewardFour.e();
    }
}
