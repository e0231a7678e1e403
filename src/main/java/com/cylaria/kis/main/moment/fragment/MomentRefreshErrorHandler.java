/*
 * Ends a failed load of the moment detail list. It marks the fragment's load as completed, then
 * closes the refresh or load-more indicator that mode names.
 */
package com.cylaria.kis.main.moment.fragment;

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview;

import java.util.Objects;

import app.databinding2.RefreshListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MomentRefreshErrorHandler implements Function1 {
    public final MomentDetailFragment fragment;
    public final int mode;

    public MomentRefreshErrorHandler(int mode, MomentDetailFragment fragment) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        Exception e = (Exception) o;
        MomentDetailFragment fragment = this.fragment;
        fragment.loadCompleted = true;
        Objects.toString(e);
        int mode = this.mode;
        // Mode 0 is a first-page refresh: it is closed as unsuccessful and the empty view is
        // shown, since no data arrived.
        if (mode == 0) {
            RefreshRecyclerview refreshList = ((RefreshListBinding) fragment.getBinding()).refreshList;
            refreshList.finishRefresh(false);
            refreshList.showEmptyView();
        }
        // A positive mode is a load-more page, while a negative mode touches neither indicator.
        if (mode > 0) {
            ((RefreshListBinding) fragment.getBinding()).refreshList.finishLoadMore(true);
        }
        return Unit.INSTANCE;
    }
}
