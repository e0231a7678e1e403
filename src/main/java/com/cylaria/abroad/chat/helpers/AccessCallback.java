/*
 * Continues the SVGA step of a chained network check. When one URL's check reports its access
 * status as a string, the status goes into the diagnosis log. The SVGA check then moves on to the
 * next index of the same URL list in the same round.
 */
package com.cylaria.abroad.chat.helpers;

import java.util.ArrayList;

public final class AccessCallback implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final NetworkDiagnosis diagnosis;
    public final int round;
    public final int index;
    public final ArrayList urls;

    public AccessCallback(NetworkDiagnosis networkDiagnosis, int i, int i2, ArrayList arrayList) {
        this.diagnosis = networkDiagnosis;
        this.round = i;
        this.index = i2;
        this.urls = arrayList;
    }

    @Override
    public final kotlin.Unit invoke(String obj) {
        String str = obj;
        NetworkDiagnosis networkDiagnosis = this.diagnosis;
        networkDiagnosis.appendLog("Access status: " + str + " \n");
        // The index is advanced by exactly one, so each callback hands the chain to the following
        // URL and never repeats its own.
        networkDiagnosis.runSvgaCheck(this.urls, this.round, this.index + 1);
        return kotlin.Unit.INSTANCE;
    }
}
