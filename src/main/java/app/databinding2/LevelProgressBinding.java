/*
 * Binds a level progress page: ten views, including a LevelCircleProgressView, an avatar, a level
 * icon and several texts, are passed in and forwarded unchanged to ListHeaderBinding2. The
 * constructor neither sets dirtyFlags nor calls h, so the flag begins at 0. h sets it to 1 and
 * then calls l, g reads it, and d clears it, all three holding the instance lock. k reports no
 * field changes, and m returns true for every variable id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.LevelCircleProgressView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class LevelProgressBinding extends ListHeaderBinding2 {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Maps eleven ids to slots 1 to 11, from progress to tv_rule.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progress, 1);
        viewIdMap.put(R.id.imgv_avatar, 2);
        viewIdMap.put(R.id.imgv_level, 3);
        viewIdMap.put(R.id.tv_level, 4);
        viewIdMap.put(R.id.v_line, 5);
        viewIdMap.put(R.id.exp_des, 6);
        viewIdMap.put(R.id.ecp, 7);
        viewIdMap.put(R.id.next_des, 8);
        viewIdMap.put(R.id.tv_next, 9);
        viewIdMap.put(R.id.imgv_title, 10);
        viewIdMap.put(R.id.tv_rule, 11);
    }

    /**
     * Six of the ten parameters are TextView, so their order matters: textLevel, textLevelDes,
     * textExp, textNextExp, textNext, textRule. A swapped argument still compiles.
     */
    public LevelProgressBinding(DataBindingComponent bindingComponent, View root, TextView textLevel
                                , TextView textLevelDes
                                , RoundCornerImageView imgvAvatar
                                , ImageView imgivLevel
                                , TextView textExp
                                , LevelCircleProgressView levelProgressView
                                , TextView textNextExp
                                , TextView textNext
                                , TextView textRule
                                , View dividerLine
    ) {
        // Each view is passed in the order received, ending with the divider line.
        super(bindingComponent, root, textLevel
            , textLevelDes
            , imgvAvatar
            , imgivLevel
            , textExp
            , levelProgressView
            , textNextExp
            , textNext
            , textRule
            , dividerLine
        );
    }

    @Override
    public void d() {
        synchronized (this) {
            // After this, g returns false until h runs again.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            // Only zero means nothing pending; 1 is the only other value this class writes.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // l is called once the lock is released.
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Returning false for id 0 and for the default path means no observed field is
                // handled.
                return false;
        }
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        switch (localFieldId) {
        }
        return true;
    }
}
