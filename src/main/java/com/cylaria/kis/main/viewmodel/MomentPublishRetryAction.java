/*
 * Retry action for a moment publish. When invoked, it launches UpdateMomentProgressJob in the view
 * model's viewModelScope with the stored publishId and status bean. It returns Unit at once
 * without waiting for the job. Because the job runs in viewModelScope, it is cancelled if the view
 * model is cleared.
 */
package com.cylaria.kis.main.viewmodel;

import androidx.lifecycle.ViewModelKt;

import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MomentPublishRetryAction implements kotlin.jvm.functions.Function0 {
    public final MainViewModel viewModel;
    public final long publishId;
    public final MomentPublishStatusBean publishStatus;

    public MomentPublishRetryAction(long publishId, MomentPublishStatusBean publishStatus, MainViewModel viewModel) {
        this.viewModel = viewModel;
        this.publishId = publishId;
        this.publishStatus = publishStatus;
    }

    @Override
    public final Object invoke() {
        MainViewModel target = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateMomentProgressJob(publishId, target, this.publishStatus, null));
        return kotlin.Unit.INSTANCE;
    }
}
