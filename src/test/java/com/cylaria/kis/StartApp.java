package com.cylaria.kis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The README's start command: runs the app in Robolectric as the manifest joins it. The
 * Application comes up through the manifest, then its content providers; the launcher activity (or the one that the system
 * property start.activity names) is created, started and resumed; every activity that it starts in
 * turn is opened the same way. It prints the activity that ends up in front and writes a picture
 * of its window to the file that start.picture names (build/app/target/start.png by default).
 * The app's requests go to the stand-in back end (stubs/backend), started on this machine; the
 * Application is made only when first asked for, so the app reads that host from its start. With
 * start.user (a user id) the stand-in holds that account and the app starts with it stored, as a
 * sign-in leaves it: the splash then routes to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {
    @Test
    public void start() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            run(server);
        }
    }

    private void run(StandInServer server) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ManifestProviders.start(app);
        String uid = System.getProperty("start.user", "");
        if (!uid.isEmpty()) {
            User user = new User();
            user.setId(uid);
            user.setNickname("User " + uid);
            user.setToken(server.addAccount(uid, user.getNickname()));
            UserManager.INSTANCE.setCurrentUser(user);
            // The Application's own first requests went out before the user was stored; their answers open
            // the login screen: they are let through and their screens dropped before the launcher opens.
            Thread.sleep(2000);
            shadowOf(Looper.getMainLooper()).idle();
            while (shadowOf(app).getNextStartedActivity() != null) {
                // dropped
            }
        }
        Intent intent;
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            intent = main.setClassName(app, found.get(0).activityInfo.name);
        } else {
            intent = new Intent().setClassName(app, name);
        }
        Activity front = open(intent);
        for (int hops = 0; hops < 10; hops++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(front).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                break;
            }
            front = open(next);
        }
        System.out.println("In front: " + front.getClass().getName());
        View root = front.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File(System.getProperty("start.picture", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath());
    }

    /** Creates, starts, resumes and shows the activity of the intent, and lets its tasks run. */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("Opening " + type.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        // As ActivityThread: an activity that finished in its create is neither started nor resumed.
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        Activity activity = controller.get();
        // Five seconds, on the main looper's clock and in real time, so answers from the network can arrive.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        return activity;
    }
}
