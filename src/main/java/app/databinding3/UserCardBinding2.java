/*
 * Binding that maps its own views: mapBindings fills thirteen slots from the inflated root, slot 0
 * being the root FrameLayout and slots 1 to 12 the ids in viewIdMap, and the private constructor
 * casts each slot to the type MessageItemBinding2 expects. It then tags the root with itself and
 * calls h(), so a new instance starts with its single dirty bit set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public final class UserCardBinding2 extends MessageItemBinding2
{
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    
    public UserCardBinding2(final DataBindingComponent bindingComponent, final View view) {
        // The 13 passed here covers slot 0 plus the twelve ids in the static table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, UserCardBinding2.viewIdMap));
    }
    
    private UserCardBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] boundViews) {
        // Slots are passed out of numeric order to match the base parameters: avatar (10),
        // avatar_bg (11), bg (2), cl_content (1), content (8), door (9), name (7), sex (6), svip
        // (3), svip_logo (12), wealthIcon (4) and wealth_level (5). A view of the wrong type
        // throws ClassCastException here.
        super(bindingComponent, view, (RoundCornerImageView)boundViews[10], (ImageView)boundViews[11], (ImageView)boundViews[2], (ConstraintLayout)boundViews[1], (EmotionTextView)boundViews[8], (ImageView)boundViews[9], (TextView)boundViews[7], (ImageView)boundViews[6], (ImageView)boundViews[3], (ImageView)boundViews[12], (ImageView)boundViews[4], (TextView)boundViews[5]);
        // -1 marks every bit, and h() below narrows it to exactly 1.
        this.dirtyFlags = -1L;
        ((FrameLayout)boundViews[0]).setTag(null);
        // tag the root view with its binding
        view.setTag(2131297275, this);
        this.h();
    }
    
    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.l();
    }
    
    @Override
    public final boolean k(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final boolean m(final int n, final Object o) {
        return true;
    }
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.cl_content, 1);
        UserCardBinding2.viewIdMap.put(R.id.bg, 2);
        UserCardBinding2.viewIdMap.put(R.id.svip, 3);
        UserCardBinding2.viewIdMap.put(R.id.wealthIcon, 4);
        UserCardBinding2.viewIdMap.put(R.id.wealth_level, 5);
        UserCardBinding2.viewIdMap.put(R.id.sex, 6);
        UserCardBinding2.viewIdMap.put(R.id.name, 7);
        UserCardBinding2.viewIdMap.put(R.id.content, 8);
        UserCardBinding2.viewIdMap.put(R.id.door, 9);
        UserCardBinding2.viewIdMap.put(R.id.avatar, 10);
        UserCardBinding2.viewIdMap.put(R.id.avatar_bg, 11);
        UserCardBinding2.viewIdMap.put(R.id.svip_logo, 12);
    }
}
