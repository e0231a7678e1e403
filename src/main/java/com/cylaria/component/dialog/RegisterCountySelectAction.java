package com.cylaria.component.dialog;

import com.cylaria.component.bean.CountyBean;
import com.cylaria.kis.register.CountrySelectDialog;
import com.cylaria.kis.register.CountyEditDialog;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0; 0 reloads BottomWebDialog game resources, any other value confirms the county picked
 * in the adapter.
 */
public final class RegisterCountySelectAction implements Function0 {
    public final int variant;
    /** A LifecycleOwner, or the county list's adapter (CountyEditDialog.CountyAdapter). */
    public final Object owner;

    public RegisterCountySelectAction(Object owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The dialog's game resource step (loadGameResource stands nowhere: loadResource is its one Boolean load).
                ((BottomWebDialog) this.owner).loadResource(true);
                return Unit.INSTANCE;
            default:
                CountyEditDialog.CountyAdapter this$0 = (CountyEditDialog.CountyAdapter) this.owner;
                Lazy countryDialog = this$0.getCountyViewModel();
                // Close the country picker only if it was ever created and is still on screen
                if (countryDialog.isInitialized() && ((CountrySelectDialog) countryDialog.getValue()).isDialogShowing()
                        && ((CountrySelectDialog) countryDialog.getValue()).isAdded()) {
                    ((CountrySelectDialog) countryDialog.getValue()).dismissAllowingStateLoss();
                }
                CountyBean selectGo = this$0.getSelectedCounty();
                // Without a selection or a listener, confirming only closes the picker.
                if (selectGo != null) {
                    Function1<? super CountyBean, Unit> function1 = this$0.getOnCountyClick();
                    if (function1 != null) {
                        function1.invoke(selectGo);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
