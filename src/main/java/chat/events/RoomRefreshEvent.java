/*
 * Applies aperture updates to the room's remote users, and also offers a static helper that builds
 * a future around a resolver. An update arriving through handle or directly through onResult is
 * matched by sender uid against the map in RoomStateManager's remote-user LiveData. The matching
 * user's VIP aperture status is then overwritten in place. The class keeps no fields of its own,
 * so all state it touches is shared room state.
 */
package chat.events;

import androidx.lifecycle.LiveData;

import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.bean.UpdateApertureBean;
import com.cylaria.component.managers.RoomStateManager;
import com.google.android.gms.internal.measurement.ob_2;
import com.google.android.gms.internal.measurement.rb_2;

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback;
import core.ValueSupplier;

import java.util.HashMap;
import java.util.Objects;

public final class RoomRefreshEvent implements ValueSupplier, ResultCallback {

    /**
     * The future is created and linked to the completer before the resolver runs, so the resolver
     * receives a completer already tied to the returned future; completer.a holds the resolver's
     * class until the resolver's return value replaces it. If the resolver throws, the exception
     * is wrapped and passed with the future's delegate to the static helper's d call, and h7_2.b
     * runs only when that call returns true; the same future is returned in both paths.
     */
    public static com.google.android.gms.internal.play_billing.m7_2 submit(com.google.android.gms.internal.play_billing.k7_2 resolver) {
        com.google.android.gms.internal.play_billing.i7_2 completer = new com.google.android.gms.internal.play_billing.i7_2();
        com.google.android.gms.internal.play_billing.m7_2 future = new com.google.android.gms.internal.play_billing.m7_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            completer.a = resolver.a(completer);
            return future;
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.x3_2 failure = new com.google.android.gms.internal.play_billing.x3_2(e);
            com.google.android.gms.internal.play_billing.l1_2 helper = com.google.android.gms.internal.play_billing.h7_2.f;
            com.google.android.gms.internal.play_billing.l7_2 delegate = future.b;
            if (helper.d(delegate, null, failure)) {
                com.google.android.gms.internal.play_billing.h7_2.b(delegate);
            }
            return future;
        }
    }

    @Override
    public Object get() {
        return ((rb_2) ob_2.b.get()).c();
    }

    /** The aperture update of message type 99, as the room's forwarding callback hands it on. */
    public void handle(UpdateApertureBean bean) {
        onResult(bean);
    }

    @Override
    public void onResult(Object obj) {
        UpdateApertureBean.ApertureSender aperture;
        // obj must be an UpdateApertureBean or the cast throws; a null update, or one without a
        // sender, changes nothing.
        if (obj == null || (aperture = ((UpdateApertureBean) obj).getSender()) == null) {
            return;
        }
        LiveData remoteUsers = RoomStateManager.INSTANCE.getRemoteUsers();
        HashMap users = (HashMap) remoteUsers.getValue();
        Objects.toString(users != null ? (RemoteUser) users.get(aperture.getUid()) : null);
        HashMap map = (HashMap) remoteUsers.getValue();
        // A null map, or a uid missing from it, leaves every remote user unchanged.
        if (map != null) {
            RemoteUser remoteUser = (RemoteUser) map.get(aperture.getUid());
            if (remoteUser != null) {
                remoteUser.setVipAperture(aperture.getStatus());
            }
        }
    }
}
