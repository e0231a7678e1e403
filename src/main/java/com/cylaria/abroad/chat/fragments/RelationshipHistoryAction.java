/*
 * Id 0 opens the relationship history route; every other id does nothing, and all ids return Unit.
 */
package com.cylaria.abroad.chat.fragments;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RelationshipHistoryAction implements Function0 {
    public final int $id;

    public RelationshipHistoryAction(int i) {
        $id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                ARouter.getInstance().build("/mine/relationship_history").navigation();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
