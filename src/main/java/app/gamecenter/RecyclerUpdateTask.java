/*
 * Runs one of two UI updates picked by an integer type code, casting target and arg per case. Type
 * 0, which AppendUsersTask posts, fills a newly built joined-user adapter for a RecyclerView with
 * an ArrayList of items and refreshes it. Any other type takes a MomentItemBean and a
 * ConstraintLayout and binds the moment image grid, at most once per non-null bean. Both cases
 * return Unit.
 */
package app.gamecenter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.moment2.MomentImageUtilsKt;

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.kis.main.gameCenter.GameCenterFragment;
import com.cylaria.kis.main.moment.bean.MomentItemBean;

import java.util.ArrayList;

public final class RecyclerUpdateTask implements kotlin.jvm.functions.Function0<Object> {
    public final int type;
    public final Object target;
    public final Object arg;

    /**
     * Arguments arrive as target, type, arg. AppendUsersTask passes its RecyclerView, 0 and its
     * padded user list.
     */
    public RecyclerUpdateTask(Object target, int type, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                RecyclerView recyclerView = (RecyclerView) this.target;
                ArrayList newItems = (ArrayList) this.arg;
                // A new adapter is made for the list each time, and its items are replaced
                // wholesale, not merged.
                // The game center's joined-user row adapter (GameCenterFragment.JoinUserAdapter, the list AppendUsersTask fills).
                BaseRecyclerAdapter adapter = new GameCenterFragment.JoinUserAdapter(recyclerView);
                ArrayList items = (ArrayList) adapter.getItems();
                // Clearing before addAll leaves the adapter holding exactly the elements of
                // newItems, in their order and with duplicates kept.
                items.clear();
                items.addAll(newItems);
                adapter.refresh();
                return kotlin.Unit.INSTANCE;
            default:
                MomentItemBean momentItemBean = (MomentItemBean) this.target;
                ConstraintLayout constraintLayout = (ConstraintLayout) this.arg;
                // The grid is bound when the bean is null or its big-show flag is off. A non-null
                // bean has the flag switched on before binding, so a second run for the same bean
                // skips the call. A null bean still reaches bindMomentImageGrid.
                if (momentItemBean == null || !momentItemBean.getMomentBigShow()) {
                    if (momentItemBean != null) {
                        momentItemBean.enableMomentBigShow();
                    }
                    MomentImageUtilsKt.bindMomentImageGrid(constraintLayout, momentItemBean);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
