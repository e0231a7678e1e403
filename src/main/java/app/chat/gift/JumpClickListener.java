/*
 * Click listener that passes the stored jump config to handleJump, together with the owner block's
 * context and room id. The context and room id are read at click time, not when the listener is
 * created.
 */
package app.chat.gift;

import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock;
import android.content.Context;
import android.view.View;

import com.cylaria.component.bean.BroadcastMessageBeanKt;
import com.cylaria.component.bean.JumpConfig;

public final class JumpClickListener implements View.OnClickListener {
    public final JumpConfig jumpConfig;
    public final BroadcastAnimBlock owner;

    @Override
    public final void onClick(View view) {
        BroadcastAnimBlock owner = this.owner;
        Context context = owner.getContext();
        String roomId = owner.getRoomId();

        BroadcastMessageBeanKt.handleJump(this.jumpConfig, context, roomId);
    }

    public JumpClickListener(JumpConfig jumpConfig, BroadcastAnimBlock owner) {
        this.jumpConfig = jumpConfig;
        this.owner = owner;
    }
}
