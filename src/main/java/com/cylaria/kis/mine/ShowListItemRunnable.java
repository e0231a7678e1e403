package com.cylaria.kis.mine;

import java.util.List;

public final class ShowListItemRunnable implements Runnable {
    public final SVGATestPropFragment fragment;
    public final List list;
    public final int position;

    public ShowListItemRunnable(int i, SVGATestPropFragment sVGATestPropFragment, List list) {
        this.list = list;
        this.position = i;
        this.fragment = sVGATestPropFragment;
    }

    @Override
    public final void run() {
        List list = this.list;
        int i = this.position;
        SVGATestPropFragment sVGATestPropFragment = this.fragment;
        // CollectionsKt.getOrNull is given the list and the index; a null result skips the click, so no item is
        // clicked then.
        SvgaTestPropItem svgaTestPropItem = (SvgaTestPropItem) kotlin.collections.CollectionsKt.getOrNull(list, i);
        if (svgaTestPropItem != null) {
            sVGATestPropFragment.onItemClicked(svgaTestPropItem);
        }
    }
}
