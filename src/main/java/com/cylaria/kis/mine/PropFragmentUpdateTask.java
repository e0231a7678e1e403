/*
 * Runnable that scrolls one prop fragment of the test activity to the given prop id.
 */
package com.cylaria.kis.mine;

public final class PropFragmentUpdateTask implements Runnable {
    public final SVGATestActivity activity;
    public final int position;
    public final String text;

    public PropFragmentUpdateTask(SVGATestActivity activity, int i, String str) {
        this.activity = activity;
        this.position = i;
        this.text = str;
    }

    @Override
    public final void run() {
        // getOrNull returns null for an index outside the fragment list, so a stale or negative
        // position does nothing instead of throwing.
        SVGATestPropFragment propFragment = (SVGATestPropFragment) kotlin.collections.CollectionsKt.getOrNull(this.activity.getPropFragments(), this.position);
        if (propFragment != null) {
            propFragment.scrollToPropId(this.text);
        }
    }
}
