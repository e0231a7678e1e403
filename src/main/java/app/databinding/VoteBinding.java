/*
 * Concrete ThreeIncludesBinding for a vote result layout with three include_chat_vote_rank
 * includes and three plain views. Change reports routed through k() set bits 1, 2 and 4 for first
 * arguments 0, 1 and 2, h() sets bit 8, and d(), g() and h() each also reach includedOne,
 * includedTwo and includedThree in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;

public final class VoteBinding extends ThreeIncludesBinding {
    /**
     * Entry 1 registers the same rank layout three times, at slots 2, 3 and 4.
     */
    public static final d_2 includeDefinitions;
    /**
     * Plain views take slots 5 to 7, after the three include slots.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        d_2 d_2Var = new d_2(8);
        includeDefinitions = d_2Var;
        d_2Var.a(1, new String[]{"include_chat_vote_rank", "include_chat_vote_rank", "include_chat_vote_rank"}, new int[]{2, 3, 4}, new int[]{R.layout.include_chat_vote_rank, R.layout.include_chat_vote_rank, R.layout.include_chat_vote_rank});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_result, 5);
        sparseIntArray.put(R.id.imgv_vote_gift, 6);
        sparseIntArray.put(R.id.tv_vote_type, 7);
    }

    public VoteBinding(androidx.databinding.d_2 bindingComponent, View view, ImageView imageView, ThreeTextBinding threeTextBinding, ThreeTextBinding threeTextBinding2, ThreeTextBinding threeTextBinding3, TextView textView) {
        super(bindingComponent, view, imageView, threeTextBinding, threeTextBinding2, threeTextBinding3, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        includedOne.e();
        includedTwo.e();
        includedThree.e();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean g() {
        // Own flags are checked under the lock; then the includes are asked in order, stopping at
        // the first dirty one.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (includedOne.g()) {
            return true;
        }
        if (includedTwo.g()) {
            return true;
        }
        if (includedThree.g()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        synchronized (this) {
            // Assigns 8, dropping any of bits 1, 2 and 4 set earlier, before the includes get h()
            // and this binding calls l().
            this.dirtyFlags = 8L;
        }
        includedOne.h();
        includedTwo.h();
        includedThree.h();
        l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        // Example: h() gives 8; reports (0, 0), (1, 0) and (2, 0) add 1, 2 and 4 to reach 15,
        // while (2, 1) or a first argument of 3 returns false and changes nothing.
        if (i != 0) {
            if (i != 1) {
                if (i == 2 && i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        return true;
                    }
                }
                return false;
            }
            return onChangeSecondRank(i2);
        }
        return onChangeFirstRank(i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int i, Object obj) {
        return true;
    }

    /**
     * Both rank helpers set their bit and return true only when the second argument is 0.
     */
    public final boolean onChangeFirstRank(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSecondRank(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
