/*
 * Factory that picks its product by type, building a new value on every call. Type 0 gives a
 * PkResultDialog. Type 1 opens the moment publish screen as a side effect and returns Unit. Type 2
 * gives a MutableLiveData holding a fresh MomentMineListBean, and type 3 a new
 * CompositeDisposable. Any other type returns Unit.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import androidx.lifecycle.MutableLiveData;

import com.cylaria.kis.main.moment.MomentPublishNavigator;
import com.cylaria.kis.main.moment.bean.MomentMineListBean;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PkFragmentFactory implements Function0 {
    public final int type;

    public PkFragmentFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new PkResultDialog();
            case 1:
                MomentPublishNavigator.INSTANCE.navigateToPublish(null, null, null);
                return Unit.INSTANCE;
            case 2:
                return new MutableLiveData<>(new MomentMineListBean());
            case 3:
                // api.ApiService is the project's name for RxJava's CompositeDisposable (app/chat/cache MomentDialogHolder).
                return new CompositeDisposable();
            default:
                return Unit.INSTANCE;
        }
    }
}
