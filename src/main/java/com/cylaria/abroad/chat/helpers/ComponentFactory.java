package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.managers.ServicePopQueue;
import com.cylaria.component.widget.EdgeSpacingDecoration;
import com.cylaria.kis.mine.MoslemSetActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.cylaria.abroad.chat.entertainment.pkTeam.PkInviteSettingDialog;

/**
 * Type picks what is returned; type 2 resets MoslemManager as a side effect and returns Unit.
 */
public final class ComponentFactory implements Function0 {
    public final int type;

    public ComponentFactory(int type) {
        this.type = type;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new ServicePopQueue();
            case 2:
                int i = MoslemSetActivity.defaultCode;
                // moslem.MoslemManager (its reset step) stands nowhere.
                return Unit.INSTANCE;
            case 3:
                // Spacing values are 2, 0 and 0.
                return new EdgeSpacingDecoration(2.0f, 0.0f, 0.0f);
            default:
                // The PK invite setting dialog (PkIconController.inviteViewModel; GUESS: pk.PkPanel stands nowhere,
                // and the other form of the entertainment block closes this same dialog as inviteSettingDialog).
                return new PkInviteSettingDialog();
        }
    }
}
