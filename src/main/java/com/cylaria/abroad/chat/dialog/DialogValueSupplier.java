package com.cylaria.abroad.chat.dialog;

import com.cylaria.component.bean.FirstChargeBean;
import com.cylaria.component.managers.FirstRechargeRewardManager;
import com.cylaria.kis.horde.HordeProfileActivity;

public final class DialogValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    /**
     * kind 0, 3 and any unknown value return kotlin.Unit.INSTANCE; 1 builds a flow starting at
     * PreviewItem.Null; 2 builds a FirstChargeBean.
     */
    public DialogValueSupplier(int index) {
        this.kind = index;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0: {
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // SelectPictureDialog.PreviewItem belongs to the picker album family left out of the build (README: SelectPictureDialogBindAlbum); nothing builds this kind.
                return null;
            }
            case 2: {
                FirstChargeBean bean = new FirstChargeBean();
                // The bean receives the manager's rewardList itself, so later changes to that list
                // show through the bean.
                bean.setList(FirstRechargeRewardManager.rewardList);
                return bean;
            }
            case 3: {
                return kotlin.Unit.INSTANCE;
            }
            default: {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
