/*
 * Takes a snapshot of a DrawGiftView's strokes as lists of normalized point pairs and hands it to
 * a callback through AsyncRunner. Finished strokes come first, in their stored order, then the
 * stroke still being drawn. Strokes with no points are dropped. The posted DrawGiftPathDispatcher
 * later invokes the callback with the collected list.
 */
package com.cylaria.component.widget;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import app.moment.AsyncRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class DrawGiftPathCollector implements Function0 {
    public final DrawGiftView view;
    public final Function1 callback;

    public DrawGiftPathCollector(DrawGiftView drawGiftView, Function1 function1) {
        this.view = drawGiftView;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = DrawGiftView.DEFAULT_VALUE;
        // The outer list holds one entry per non-empty stroke; each entry is a list of two-element
        // [x, y] lists, with both values passed through DrawGiftView.normalize.
        ArrayList arrayList = new ArrayList();
        DrawGiftView view = this.view;
        for (DrawGiftView.Stroke stroke : view.strokes) {
            ArrayList points = new ArrayList();
            for (Pair<Float, Float> pair : stroke.points) {
                points.add(CollectionsKt.listOf(new Float[]{DrawGiftView.normalize(pair.getFirst().floatValue()),
                        DrawGiftView.normalize(pair.getSecond().floatValue())}));
            }
            // An empty stroke is skipped, so the consumer never receives an empty path.
            if (!points.isEmpty()) {
                arrayList.add(points);
            }
        }
        // The stroke still being drawn is included as well.
        DrawGiftView.Stroke current = view.currentStroke;
        if (current != null) {
            ArrayList<Pair<Float, Float>> currentPoints = current.points;
            if (currentPoints != null && !currentPoints.isEmpty()) {
                ArrayList points = new ArrayList();
                for (Pair<Float, Float> pair : currentPoints) {
                    points.add(CollectionsKt.listOf(new Float[]{DrawGiftView.normalize(pair.getFirst().floatValue()),
                            DrawGiftView.normalize(pair.getSecond().floatValue())}));
                }
                arrayList.add(points);
            }
        }
        // The callback runs through AsyncRunner.post rather than inline, and it gets the list
        // exactly as built above.
        AsyncRunner.post(new DrawGiftPathDispatcher(this.callback, arrayList));
        return Unit.INSTANCE;
    }
}
