/*
 * Tracks rebind state for a game-rank item whose views the caller has already found. The
 * constructor passes those views unchanged to GameRankItemBase, and dirtyFlags is the one piece of
 * state the other methods share. invalidateAll sets it to 1 and asks for a rebind, executeBindings
 * resets it to 0, and hasPendingBindings reports whether it is nonzero. No variable is kept, so a
 * rebind changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import static com.cylaria.kis.R.id;

public final class GameRankItemBinding extends GameRankItemBase {
    /**
     * Maps layout view ids to slots 1 to 8 of a bindings array, avatar first and top1 last; slot 0
     * has no entry. The map is static, so all instances share it.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at 0 because this constructor never sets it, so nothing is pending until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(id.avatar, 1);
        GameRankItemBinding.viewIdMap.put(id.label, 2);
        GameRankItemBinding.viewIdMap.put(id.lock, 3);
        GameRankItemBinding.viewIdMap.put(id.flag, 4);
        GameRankItemBinding.viewIdMap.put(id.title, 5);
        GameRankItemBinding.viewIdMap.put(id.num, 6);
        GameRankItemBinding.viewIdMap.put(id.game, 7);
        GameRankItemBinding.viewIdMap.put(id.top1, 8);
    }

    public GameRankItemBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView firstRoundImage, ImageView firstImage, ImageView secondImage, RoundCornerImageView secondRoundImage, RoundCornerImageView thirdRoundImage, TextView firstText, ConstraintLayout layout, TextView secondText) {
        super(bindingComponent, view, firstRoundImage, firstImage, secondImage, secondRoundImage, thirdRoundImage, firstText, layout, secondText);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Called after the synchronized block, so the lock is held only for the flag write and not
        // while the base class schedules the rebind.
        this.requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and value without storing them, so nothing passed here reaches
        // executeBindings.
        return true;
    }
}
