/*
 * Runs one activity under Robolectric, by default the package's launch activity, lists every
 * visible text on its screen and saves a PNG of it. The intent is built first, with account extras
 * added when asked for. Then the activity is created, started and resumed, and the main looper is
 * drained so posted work has run before the screen is read. printTexts walks the view tree depth
 * first and skips anything not shown.
 */
package com.dordalor.mail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the launcher activity, or the one named by
 * -Dstart.activity, under Robolectric, prints the texts it shows and writes target/start.png.
 * With -Dstart.account=true it first makes an account and hands its uuid to the screen as the
 * "account" extra; -Dstart.folder names a folder of it as the "folder" extra.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("start.activity", "");
        // An empty start.activity, the default, means the launcher entry of the app's own package.
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name);
        // Boolean.getBoolean is true only when the property is set to the text true, ignoring
        // case; an unset start.folder gives a null folder extra.
        if (Boolean.getBoolean("start.account")) {
            intent.putExtra("account", Account.newAccount(context).getUuid());
            intent.putExtra("folder", System.getProperty("start.folder"));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Drains the messages posted during setup, so the texts and the picture show the settled
        // screen.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View view = activity.getWindow().getDecorView();
        System.out.println("== " + type.getName() + " shows:");
        printTexts(view);
        // The picture has the decor view's laid-out size and is drawn with the native graphics the
        // class annotation selects.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: target/start.png");
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so whole hidden branches
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead, and a view with neither text nor hint prints
            // nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println(view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
