/*
 * Function0 whose result depends on the type and on what target holds. Type 0 turns a
 * DiscoveryTagsActivity's tags into a list of DiscoveryRoomFragment pages. Type 1 reloads a
 * MainFragment's theme image and returns Unit. Any other type builds an ItemTouchHelper for a
 * RelationshipAdapter2. The target is cast to the class its type expects, so a mismatched pair
 * fails with ClassCastException when invoked.
 */
package com.cylaria.kis.main;

import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.functions.Function0;
import com.cylaria.abroad.chat.entertainment.Pk.PkLazyFactory;
import com.cylaria.abroad.chat.entertainment.Pk.PkStateFactory;
import com.cylaria.component.bean.DiscoveryTag;
import com.cylaria.component.widget.ItemMoveCallback;
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView;
import com.cylaria.kis.main.party.MainFragment;
import com.cylaria.kis.mine.relationship.RelationshipAdapter2;
import kotlin.Unit;
import app.databinding2.RoomThemeBaseBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListFactory implements Function0 {
    /**
     * Must be an instance of the class that the chosen type's branch casts to.
     */
    public final Object target;
    public final int type;

    public ListFactory(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.type) {
            case 0:
                DiscoveryTagsActivity discoveryTagsActivity = (DiscoveryTagsActivity) this.target;
                int i = DiscoveryTagsActivity.DEFAULT_INDEX;
                // Holds one fragment per tag, in the tags' iteration order; an empty tag list
                // gives an empty list.
                ArrayList arrayList = new ArrayList();
                Iterator<DiscoveryTag> it = discoveryTagsActivity.getTags().iterator();
                while (it.hasNext()) {
                    DiscoveryTag discoveryTag = (DiscoveryTag) it.next();
                    DiscoveryRoomFragment discoveryRoomFragment = new DiscoveryRoomFragment();
                    Bundle bundle = new Bundle();
                    // Each fragment gets its tag as a Serializable argument under "ROOM_TAG",
                    // which compiles only while DiscoveryTag is Serializable.
                    bundle.putSerializable("ROOM_TAG", discoveryTag);
                    discoveryRoomFragment.setArguments(bundle);
                    arrayList.add(discoveryRoomFragment);
                }
                result = arrayList;
                break;
            case 1:
                MainFragment mainFragment = (MainFragment) this.target;
                // The theme's top background failed to load: its default top background in its place
                // (GUESS: the theme resource's defaultTopBg, the fallback of the same view).
                LocalApngSvgaImageView.loadImage(((RoomThemeBaseBinding) mainFragment.getBinding()).themeImage, mainFragment.resolveThemeBean().getDefaultTopBg(), new PkLazyFactory(2), new PkStateFactory(2));
                result = Unit.INSTANCE;
                break;
            default:
                RelationshipAdapter2 relationshipAdapter2 = (RelationshipAdapter2) this.target;
                // The callback comes from the adapter's headerProvider; the helper is created here
                // but not attached to any RecyclerView.
                result = new ItemTouchHelper((ItemMoveCallback) relationshipAdapter2.headerProvider.getValue());
                break;
        }
        return result;
    }
}
