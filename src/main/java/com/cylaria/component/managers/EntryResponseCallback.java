/*
 * Handles the HTTP reply for entering a room and, on success, opens the room's socket session. It
 * returns early if RoomSocketManager's client reports status 1 or 2. It posts status 1200 for a
 * failed request, and it shows the server's description when the parsed SocketResult reports
 * failure. Otherwise it builds either a multi-server IoSocketProxy or a single-address
 * SocketConnection and registers RoomSocketManager as its listener. It sends the entry payload and
 * only then closes the client's previous session and installs the new one.
 */
package com.cylaria.component.managers;

import android.os.Build;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IUserService;
import com.cylaria.abroad.dongbysdk.net.ws.SocketResult;
import com.cylaria.abroad.dongbysdk.utils.AppLocale;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.device.DeviceInfoKt;
import helpers.ConcatAppendHelper;
import app.adapter.ResponseCallback;
import app.adapter.WebGameSession;
import app.net.ServerAddress;
import app.room.message.IoSocketProxy;
import app.room.message.SocketConnection;
import androidx.lifecycle.ControllableLiveData;
import app.device.DeviceAccessorsKt;
import sp.JsonObject;
import app.gift3.ToastManager;

public final class EntryResponseCallback implements ResponseCallback {
    public final String roomId;
    public final String gameId;
    public final String followUid;
    public final int entryMode;
    /**
     * Sent in the payload as the integer 1 when true and 0 when false, under the reconnect key.
     */
    public final boolean reconnect;

    public EntryResponseCallback(int i, String str, String str2, String str3, boolean z) {
        this.roomId = str;
        this.gameId = str2;
        this.followUid = str3;
        this.entryMode = i;
        this.reconnect = z;
    }

    @Override
    public final void onResponse(boolean z, String result, IOException iOException) {
        try {
            WebGameSession webGameSession;
            String roomId = this.roomId;
            String gameId = this.gameId;
            String followUid = this.followUid;
            int i = this.entryMode;
            int i2 = this.reconnect ? 1 : 0;
            // The initialized flag is cleared on every response before any early return, so it
            // stays false whichever branch exits.
            RoomSocketManager.initialized = false;
            ChatLiveObserver socketClient = RoomSocketManager.socketManager;
            int connectionState = socketClient.getSocketStatus();
            // A client status of 1 or 2 drops this response without touching any session; only
            // other statuses go on.
            if (connectionState == 1 || connectionState == 2) {
                return;
            }
            if (!z) {
                RoomSocketManager.INSTANCE.postStatus1200(roomId);
                return;
            }
            WebGameSession webGameSession2 = socketClient.getSession();
            // The client's current session, if any, is started before the reply is parsed.
            if (webGameSession2 != null) {
                webGameSession2.start();
            }
            GsonHelper.BooleanAdapter booleanAdapter = GsonHelper.booleanAdapter;
            SocketResult socketResult = (SocketResult) GsonHelper.JsonParser.fromJson(SocketResult.class, result);
            // A reply that parses but reports failure shows its description as a toast and leaves
            // the current session in place.
            if (!socketResult.getResultState()) {
                ToastManager.show(socketResult.getDescription());
                return;
            }
            Collection<ServerAddress> servers = (Collection) socketResult.getServer();
            // When the server sends an address list, a proxy session is built that can fail over
            // across those servers and listens for every named legacy event (as the mask room's
            // connector builds it).
            if (servers != null && !servers.isEmpty()) {
                ArrayList<String> hosts = SocketStatusObserver.legacyEventNames();
                // Only an httpDns value of exactly 1 turns the flag on; 0 or 2 both leave it off.
                boolean z2 = socketResult.getHttpDns() == 1;
                List<ServerAddress> serverList = socketResult.getServer();
                webGameSession = new IoSocketProxy(roomId, z2, serverList, hosts, "entryHandler");
            } else {
                RoomSocketManager roomSocketManager = RoomSocketManager.INSTANCE;
                SocketStatusObserver observer = new SocketStatusObserver(0);
                // Without a server list, Integer is registered as the payload class for message
                // type -900. This lets IncomingMessageTask accept messages of that type, and the
                // observer is attached to the live data kept under that key.
                String valueOf = String.valueOf(-900);
                roomSocketManager.prepare();
                ConcurrentHashMap liveDataMap = RoomSocketManager.liveDataMap;
                ControllableLiveData cached = (ControllableLiveData) liveDataMap.get(valueOf);
                // An existing entry is reused, so a later entry response does not replace the live
                // data already stored under -900.
                ControllableLiveData liveData = cached == null ? ConcatAppendHelper.getOrCreate(liveDataMap, valueOf) : cached;
                RoomSocketManager.messageTypes.put(valueOf, Integer.class);
                liveData.t(roomSocketManager, observer);
                String ip = socketResult.getIp();
                int port = socketResult.getPort();
                boolean z2 = socketResult.getHttpDns() == 1;
                webGameSession = new SocketConnection(port, roomId, ip, "entryHandler", z2);
            }
            // The manager becomes the listener before anything is sent on the new session.
            webGameSession.registerListener(RoomSocketManager.INSTANCE);
            JsonObject jsonObject = new JsonObject();
            CoreApplication.AppAccessor appAccessor = CoreApplication.providers;
            // Token and uid come from the user service when one is provided; otherwise null is put
            // for those keys.
            IUserService iUserService = (IUserService) CoreApplication.AppAccessor.getTertiaryLazy().getValue();
            jsonObject.putString(iUserService != null ? iUserService.getToken() : null, "session_id");
            IUserService iUserService2 = (IUserService) CoreApplication.AppAccessor.getTertiaryLazy().getValue();
            jsonObject.putString(iUserService2 != null ? iUserService2.getId() : null, "uid");
            jsonObject.putString(roomId, "rid");
            jsonObject.putString(DeviceInfoKt.getAndroidId(), "imei");
            jsonObject.putString(DeviceInfoKt.getDeviceUuid(), "imei16");
            jsonObject.putInt("language", AppLocale.LocaleHelper.getLanguageId());
            jsonObject.putInt("brand", ScreenUtils.getScreenWidth());
            jsonObject.putString(DeviceAccessorsKt.getPackageName2(), "packageName");
            jsonObject.putString(socketResult.getTrueIp(), "true_ip");
            jsonObject.putLong("sktime", socketResult.getSkTime());
            jsonObject.putString(socketResult.getSign(), "sign");
            jsonObject.putString(gameId, "game_id");
            jsonObject.putString(Build.MODEL, "model");
            jsonObject.putInt("sdk_int", Build.VERSION.SDK_INT);
            jsonObject.putString(followUid, "follow_uid");
            jsonObject.putInt("entry_mode", i);
            jsonObject.putInt("reconnect", i2);
            webGameSession.sendResponse(socketResult.getSocketType(), jsonObject);
            // The client is read again here. Whatever session it holds at this point is closed
            // before the new one is stored, so one session stays set on the client.
            ChatLiveObserver currentClient = RoomSocketManager.socketManager;
            WebGameSession webGameSession3 = currentClient.getSession();
            if (webGameSession3 != null) {
                webGameSession3.close();
            }
            currentClient.setSession(webGameSession);
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from parsing or sending, reaches the
            // caller unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
