/*
 * Runs the app end to end under Robolectric and saves one PNG per main tab. The splash is created
 * and the main looper is advanced past its countdown. The activity the splash asked to start is
 * then built from that same intent. Each tab is clicked, the looper runs for a second, and the
 * decor view is drawn to a file.
 */
package com.elnelin.framework;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.elnelin.framework.ui.main.MainActivity;
import com.elnelin.framework.ui.splash.SplashActivity;
import com.duoqu.chegg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test: launches SplashActivity with Robolectric as host, lets the countdown
 * open MainActivity, opens each tab and saves a PNG of each screen under target/screens/.
 * Run with: mvn -q test -Dtest=AppLaunch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLaunch {
    @Test
    public void launch() throws IOException {
        // Storage, permissions and media stubs must be in place before any activity is created.
        TestDevice.prepare();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the looper clock 3.1 s so the splash countdown's delayed tasks fire.
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        // Robolectric only records the started activity, so the intent is taken here and launched
        // by hand.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        int[] tabs = {R.id.rl_tab_home, R.id.rl_tab_myworks, R.id.rl_tab_billboard, R.id.rl_tab_mine};
        String[] names = {"1-home", "2-works", "3-billboard", "4-mine"};
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            save(main.getWindow().getDecorView(), new File(dir, names[i] + ".png"));
        }
        System.out.println("screens saved in " + dir.getAbsolutePath());
    }

    private static void save(View view, File file) throws IOException {
        // The view must already be laid out, since its width and height size the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
