/*
 * Adds dirty tracking to PanelGroupBinding for a layout that embeds one medal layout four times,
 * and keeps the four nested panel bindings in step with it. Fields 0 to 3 each own one bit (1, 2,
 * 4 and 8), which k() sets when a change arrives at index 0. h() writes 16 and also calls h() on
 * bottomPanel, rightPanel, leftPanel and topPanel. g() reports dirty if this binding or any panel
 * is, and d() clears the word and calls e() on every panel.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding2.PanelGroupBinding;
import com.cylaria.component.R;

public final class LongMedalBinding extends PanelGroupBinding {
    /**
     * Sized 6 to cover slots 0 to 5; slots 2 to 5 are the four include entries set up below.
     */
    public static final ViewDataBinding.d_2 sIncludes = new ViewDataBinding.d_2(6);
    /**
     * Starts at 0, and the constructor does not call h(), so until h() runs g() depends only on
     * the four panels.
     */
    public long mDirtyFlags;

    static {
        // The arrays line up by position: the four entries share the same name and
        // R.layout.include_long_m_size_medal, and each gets its own slot from 2 to 5.
        String[] includeNames = {"include_long_m_size_medal", "include_long_m_size_medal", "include_long_m_size_medal", "include_long_m_size_medal"};
        int[] includeIds = {2, 3, 4, 5};
        int[] includeLayouts = new int[4];
        int layoutId = R.layout.include_long_m_size_medal;
        includeLayouts[0] = layoutId;
        includeLayouts[1] = layoutId;
        includeLayouts[2] = layoutId;
        includeLayouts[3] = layoutId;
        sIncludes.a(1, includeNames, includeIds, includeLayouts);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        ((ViewDataBinding) this.bottomPanel).e();
        ((ViewDataBinding) this.rightPanel).e();
        ((ViewDataBinding) this.leftPanel).e();
        ((ViewDataBinding) this.topPanel).e();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs after the lock is released and checks the panels in the order bottom, right, left,
        // top; the first dirty panel ends the search with true.
        if (((ViewDataBinding) this.bottomPanel).g()) {
            return true;
        }
        if (((ViewDataBinding) this.rightPanel).g()) {
            return true;
        }
        if (((ViewDataBinding) this.leftPanel).g()) {
            return true;
        }
        if (((ViewDataBinding) this.topPanel).g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
            // 16 lies above the bits 1, 2, 4 and 8 used by k(), and the assignment drops any of
            // those already set. A later change on field 2 at index 0 gives 16 | 4 = 20.
            this.mDirtyFlags = 16;
        }
        ((ViewDataBinding) this.bottomPanel).h();
        ((ViewDataBinding) this.rightPanel).h();
        ((ViewDataBinding) this.leftPanel).h();
        ((ViewDataBinding) this.topPanel).h();
        l();
    }

    @Override
    public final boolean k(int fieldId, int index, Object obj) {
        boolean val;
        // Any fieldId outside 0 to 3 returns false, and within that range only index 0 counts.
        // Field 3 sets bit 8 inline, while fields 0 to 2 go through the helpers below.
        switch (fieldId) {
            case 0:
                return onMedalOneChanged(index);
            case 1:
                return onMedalTwoChanged(index);
            case 2:
                return onMedalThreeChanged(index);
            case 3:
                val = false;
                if (index == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    val = true;
                }
                return val;
            default:
                return false;
        }
    }

    @Override
    public final boolean m(int fieldId, Object obj) {
        return true;
    }

    /**
     * The three helpers differ only in the bit they OR in: 4 here, 2 and 1 below. With flags at
     * 16, index 0 makes them 20 and returns true; index 1 leaves 16 and returns false.
     */
    public final boolean onMedalThreeChanged(int index) {
        boolean val = false;
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            val = true;
        }
        return val;
    }

    public final boolean onMedalTwoChanged(int index) {
        boolean val = false;
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            val = true;
        }
        return val;
    }

    public final boolean onMedalOneChanged(int index) {
        boolean val = false;
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            val = true;
        }
        return val;
    }

    public LongMedalBinding(androidx.databinding.d_2 bindingComponent, View root, LinearLayout rootPanel, EmptyBinding leftPanel, EmptyBinding rightPanel, EmptyBinding topPanel, EmptyBinding bottomPanel) {
        super(bindingComponent, root, rootPanel, leftPanel, rightPanel, topPanel, bottomPanel);
    }
}
