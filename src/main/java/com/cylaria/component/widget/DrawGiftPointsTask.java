/*
 * Kotlin no-argument function that flattens every stroke of a DrawGiftView into the supplied list
 * of converted coordinates, then posts that list with the callback through AsyncRunner.
 */
package com.cylaria.component.widget;

import com.cylaria.abroad.chat.entertainment.EntertainmentActions;

import java.util.ArrayList;

import app.moment.AsyncRunner;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawGiftPointsTask implements Function0 {
    public final DrawGiftView drawView;
    public final ArrayList points;
    public final Function1 callback;

    public DrawGiftPointsTask(DrawGiftView drawGiftView, ArrayList arrayList, Function1 function1) {
        this.drawView = drawGiftView;
        this.points = arrayList;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Points are appended in stroke order, then in point order within each stroke, each as a
        // two-element list of converted x and y. The list is not cleared first, so any existing
        // entries stay in front.
        for (DrawGiftView.Stroke drawGiftDaub : this.drawView.strokes) {
            for (Pair<Float, Float> pair : drawGiftDaub.points) {
                ArrayList points = this.points;
                points.add(CollectionsKt.listOf(new Float[]{
                        DrawGiftView.convertCoordinate(pair.getFirst()),
                        DrawGiftView.convertCoordinate(pair.getSecond())}));
            }
        }
        AsyncRunner.post(new EntertainmentActions(this.callback, 1, this.points));
        // Unit is returned to satisfy the Function0 contract.
        return Unit.INSTANCE;
    }
}
