/*
 * Binds a friend list row and redraws one view from the bound MFriend: the background of iconThree
 * becomes the male or female sex drawable. setFriend stores the friend in data and ORs 0x1 into
 * mDirtyFlags, h sets 0x2, and d snapshots and clears the flags under the lock and redraws only
 * when either low bit was set. The constructor ends with h, so the first d applies a background
 * before any friend is set.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.bean.MFriend;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

import androidx.appcompat.content.res.AppCompatResources;

public final class FriendItemBinding2 extends FriendItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids go to slots 2 to 10; slots 0 and 1 have no entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.component.R.id.avatar, 2);
        sViewsWithIds.put(com.cylaria.component.R.id.nickName, 3);
        sViewsWithIds.put(com.cylaria.component.R.id.ll_icons, 4);
        sViewsWithIds.put(com.cylaria.component.R.id.svip, 5);
        sViewsWithIds.put(com.cylaria.component.R.id.imgv_vip, 6);
        sViewsWithIds.put(com.cylaria.component.R.id.icon, 7);
        sViewsWithIds.put(com.cylaria.component.R.id.level, 8);
        sViewsWithIds.put(com.cylaria.component.R.id.uid, 9);
        sViewsWithIds.put(com.cylaria.component.R.id.action, 10);
    }

    public FriendItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the superclass constructor.
    private FriendItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order, 7, 6, 1, 5, 10, 8, 3, 9, 2, with the binding
        // component placed after the first nine; each cast must match the superclass parameter at
        // that position.
        super(root, (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[10],
              (TextView) bindings[8], bindingComponent, (RainbowTextView) bindings[3], (RainbowTextView) bindings[9]
              , (RoundCornerImageView) bindings[2])
              ;
        ((ConstraintLayout) bindings[0]).setTag(null); 
        iconThree.setTag(null); 
         // Stores this binding on the root under an integer tag key, after the tags of slot 0 and
         // iconThree are cleared.
         root.setTag(2131297275, this);
        h();
    }
    @Override
    public final void d() {
        // Copying and clearing under the lock means a setFriend that arrives during this pass sets
        // its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean friendIsman = true;
        boolean friendIsMale = false;
        Drawable iconThreeDrawableBgSexMaleIconThreeDrawableBgSexFemale = null;
        MFriend friend = data;
        boolean friendBoolean3 = false;

        // Mask 0x3 covers both triggers, 0x1 from setFriend and 0x2 from h; with neither set the
        // method changes no view.
        if ((dirtyFlags & 0x3L) != 0) {
                    friendBoolean3 = friend == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(friendBoolean3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }


        // isMale is read only for a non-null friend, so a null friend is never dereferenced.
        if (((dirtyFlags & 0x10L) != 0) && (friend != null)) {
            friendIsMale = friend.isMale();
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // a missing friend shows the male background
                if(!friendBoolean3) {
                        friendIsman = friendIsMale;
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(friendIsman) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: setFriend with a friend whose isMale returns false gives flags 0x1,
                // then 0x10 is set, friendIsMale and friendIsman become false, and the female
                // drawable is loaded.
                iconThreeDrawableBgSexMaleIconThreeDrawableBgSexFemale = AppCompatResources.getDrawable(iconThree.getContext(), friendIsman ? com.cylaria.component.R.drawable.ic_bg_sex_male : com.cylaria.component.R.drawable.ic_bg_sex_female);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconThree.setBackground(iconThreeDrawableBgSexMaleIconThreeDrawableBgSexFemale);
        }
    }
    /**
     * Starts with all bits set, but the constructor's h call replaces this with 0x2 before any
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean m(int variableId, Object variable) {
        // Only the friend variable id is handled here; other ids are reported as not set.
        if (6 == variableId) {
            setFriend((MFriend) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setFriend(MFriend Friend) {
        this.data = Friend;
        synchronized(this) {
            // OR keeps a pending 0x2 from h; both bits fall inside the 0x3 mask that d tests.
            mDirtyFlags |= 0x1L;
        }
        c(6);
        l();
    }
    @Override
    public final void h() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1; d still redraws from data, because 0x2
                // alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }
}
