/*
 * Builds a fresh object for lazy initialisers, chosen by kind, on every call: a repository, an
 * empty list LiveData, Unit, or a coroutine scope.
 */
package com.cylaria.component.dialog;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.chat.cache.InviteShareEventRepository;

public final class LazyFactorySupplier implements Function0 {
    public final int kind;

    public LazyFactorySupplier(int i2) {
        this.kind = i2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new InviteShareEventRepository();
            case 1:
                // The new-message list of the moment notices (MomentNewMsgFragment.newMsgList), a ControllableLiveData.
                return new androidx.lifecycle.ControllableLiveData<>(new ArrayList());
            case 2:
                // Kind 2 builds nothing and returns Unit, for initialisers that need no value.
                return Unit.INSTANCE;
            default:
                // With SupervisorJob, a failing child coroutine does not cancel its siblings or
                // the scope. Work runs on Dispatchers.Default unless another dispatcher is given.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        }
    }
}
