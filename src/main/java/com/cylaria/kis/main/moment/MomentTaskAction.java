/*
 * Bundles four parameterless actions behind a Kotlin Function0, picked by the type code, with the
 * matching owner in target. Type 0 marks the moment detail as loaded and ends its refresh, type 1
 * uploads a profile editor's album order, type 2 logs in with saved parameters, and any other type
 * asks a web game router for device info.
 */
package com.cylaria.kis.main.moment;

import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.component.bean.AlbumBean;
import com.cylaria.component.bean.LoginParamsData;
import com.cylaria.kis.mine.ProfileEditAlbumChunk;
import com.cylaria.kis.shareloginabroad.login.LoginController;
import com.google.gson.Gson;

import com.cylaria.kis.databinding.ActivityMomentDetailBinding;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.ArrayList;

public final class MomentTaskAction implements Function0 {

    public final Object target;
    // Selects which of the bundled actions invoke() performs.
    public final int type;

    public MomentTaskAction(int source, Object owner) {
        type = source;
        target = owner;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                MomentDetailActivity activity = (MomentDetailActivity) target;
                // Setting detailLoaded makes MomentDetailDeferredAction type 0 skip pushing the
                // intent's moment afterwards.
                activity.setDetailLoaded(true);
                ((ActivityMomentDetailBinding) activity.getBinding()).refreshLayout.finishRefresh(100, true, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileEditAlbumChunk chunk = (ProfileEditAlbumChunk) target;
                Unit result;
                // An empty album sends nothing.
                if (chunk.getAlbumBeans().isEmpty()) {
                    result = Unit.INSTANCE;
                } else {
                    String key = chunk.getUpdateAction();
                    ArrayList arr = new ArrayList<>();
                    int i = 0;
                    // Builds one update entry per non-null album bean, with place set to the
                    // bean's position in the full list. Nulls therefore leave gaps: beans [a,
                    // null, b] give places 0 and 2.
                    for (Object obj : chunk.getAlbumBeans()) {
                        int next = i + 1;
                        // This guards against the counter wrapping past Integer.MAX_VALUE; the
                        // throw null after the call ends the branch even if that call returns.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }

                        AlbumBean albumBean = (AlbumBean) obj;
                        if (albumBean != null) {
                            ProfileEditAlbumChunk.UpdateBean albumUpdate = new ProfileEditAlbumChunk.UpdateBean();
                            albumUpdate.setImg_id(albumBean.getPhotoId());
                            albumUpdate.setPlace(i);
                            albumUpdate.setType(albumBean.getType());
                            arr.add(albumUpdate);
                        }
                        i = next;
                    }

                    // Gson serializes the entries into a JSON array, which is sent under the
                    // chunk's update action key.
                    chunk.sendPhotoWall(-1, key, new Gson().toJson(arr), "");
                    result = Unit.INSTANCE;
                }

                return result;
            }
            case 2: {
                LoginController controller = (LoginController) target;
                LoginParamsData loginParamsData = controller.getLoginParams();
                // Without saved login parameters, nothing happens.
                if (loginParamsData != null) {
                    controller.login(loginParamsData);
                }
                return Unit.INSTANCE;
            }
            default: {
                WebGameRouter owner = (WebGameRouter) target;
                String cmd = "CMD_EVENT_BUS_GET_DEVICE_INFO";
                owner.sendEventBusCmd(cmd, null);
                return Unit.INSTANCE;
            }
        }
    }
}
