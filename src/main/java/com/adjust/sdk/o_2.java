/*
 * Runnable that defers one of two two-argument calls chosen by tag: tag 0 passes an
 * ActivityHandler and an AdjustPlayStoreSubscription to ActivityHandler.w, and any other tag
 * delivers a ResultPayload to a ResultHandler.
 */
package com.adjust.sdk;

import handler.ResultHandler;

import payload.ResultPayload;

public final class o_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Object b;

    /**
     * The tag sits between the operands: obj becomes b, the receiver, and object becomes c, the
     * argument.
     */
    public o_2(Object obj, int tag, Object object) {
        this.a = tag;
        this.b = obj;
        this.c = object;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        Object obj2 = this.c;
        switch (i) {
            case 0:
                ActivityHandler.w((ActivityHandler) obj, (AdjustPlayStoreSubscription) obj2);
                return;
            default:
                ((ResultHandler) obj).handle((ResultPayload) obj2);
                return;
        }
    }
}
