package com.cylaria.abroad.chat.fragments;

import com.cylaria.component.utils.RouteUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Only id 0 navigates; every other id does nothing and returns Unit.
 */
public final class RelationshipHistoryAction implements Function0 {
    public final int $id;

    public RelationshipHistoryAction(int i) {
        $id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                RouteUtilsKt.buildPostcard("/mine/relationship_history").navigation();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
