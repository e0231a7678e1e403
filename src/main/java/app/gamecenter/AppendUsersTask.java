/*
 * Appends a batch of users to a caller-owned list and pads it with blank User entries. It then
 * posts a RecyclerUpdateTask of type 0 that carries this same list, so the joined-user row is
 * rebuilt from the padded contents.
 */
package app.gamecenter;

import androidx.recyclerview.widget.RecyclerView;

import app.moment.AsyncRunner;

import com.cylaria.component.bean.User;

import java.util.ArrayList;
import java.util.List;

public final class AppendUsersTask implements kotlin.jvm.functions.Function0<Object> {
    public final ArrayList users;
    public final List newUsers;
    public final int placeholderCount;
    public final RecyclerView recyclerView;

    public AppendUsersTask(ArrayList users, List newUsers, int placeholderCount, RecyclerView recyclerView) {
        this.users = users;
        this.newUsers = newUsers;
        this.placeholderCount = placeholderCount;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke() {
        // The list is changed in place before posting: with 3 new users and placeholderCount 2 it
        // grows by 5, and the last 2 entries are default User objects. A count of 0 or less adds
        // no padding.
        this.users.addAll(this.newUsers);
        // Pad the list with empty users
        for (int i = 0; i < this.placeholderCount; i++) {
            this.users.add(new User());
        }
        AsyncRunner.post(new RecyclerUpdateTask(this.recyclerView, 0, this.users));
        return kotlin.Unit.INSTANCE;
    }
}
