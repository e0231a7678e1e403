/*
 * Continues the head-image step of the network check. When a drawable load finishes, the diagnosis
 * log records success or failure, and the head check moves to the next URL index of the same
 * round.
 */
package com.cylaria.abroad.chat.helpers;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class DrawableAccessCallback implements kotlin.jvm.functions.Function1<Drawable, kotlin.Unit> {
    public final NetworkDiagnosis diagnosis;
    public final int round;
    public final int index;
    public final ArrayList urls;

    public DrawableAccessCallback(NetworkDiagnosis networkDiagnosis, int i, int i2, ArrayList arrayList) {
        this.diagnosis = networkDiagnosis;
        this.round = i;
        this.index = i2;
        this.urls = arrayList;
    }

    @Override
    public final kotlin.Unit invoke(Drawable obj) {
        Drawable drawable = obj;
        NetworkDiagnosis networkDiagnosis = this.diagnosis;
        ArrayList arrayList = this.urls;
        int i = this.round;
        int i2 = this.index;
        // A null drawable counts as a failed access. Either way the chain advances, so one bad URL
        // does not stop the check.
        if (drawable == null) {
            networkDiagnosis.appendLog("Access status: false\n");
        } else {
            networkDiagnosis.appendLog("Access status: true\n");
        }
        networkDiagnosis.runHeadCheck(arrayList, i, i2 + 1);
        return kotlin.Unit.INSTANCE;
    }
}
