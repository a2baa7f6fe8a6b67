/*
 * Builds each activity from the intent the one before it recorded, because Robolectric records
 * started activities but does not create them, and idles the main looper for fixed spans, 2
 * seconds after the splash and 3 after the tab choice, so delayed work posted there runs. The
 * screen size and density come from the @Config qualifiers, which therefore set the pixel size of
 * the saved PNG.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import server.ApiStubServer;

/**
 * The start, not a test: README's start command runs this under Robolectric as the app's host.
 * It starts the stand-in servers, taps the launcher icon (the manifest's launcher intent), follows the app to
 * its main screen, opens the tab named by -Dstart.tab (a title or an index), prints the texts on the screen
 * and saves a PNG of it to -Dstart.png (target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        ApiStubServer.start(ApiStubServer.PORT);
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is resolved from the manifest instead of being named here.
        Activity splash = Robolectric.buildActivity(launcherClass(context, launch), launch).setup().get();
        // The 2 seconds must cover the splash's delay; if nothing has been started by then, next
        // is null and the following line throws.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        String tab = System.getProperty("start.tab", "");
        TabLayout tabs = screen.findViewById(com.velvadex.common.R.id.bottom_tab);
        // An empty start.tab leaves the default tab; a value is compared with each index as text
        // and with each title ignoring case, so "1" and a tab's title in any case both select;
        // when several tabs match, the last one selected stays.
        if (tabs != null && !tab.isEmpty()) {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                CharSequence title = tabs.getTabAt(i).getText();
                if (tab.equals(String.valueOf(i)) || (title != null && tab.equalsIgnoreCase(title.toString()))) {
                    tabs.getTabAt(i).select();
                }
            }
        }
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The bitmap takes the decor view's laid-out size, which follows the configured 360 by 640
        // dp at xxhdpi's factor of 3.
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getName());
        print(root, "  ");
        // createBitmap throws IllegalArgumentException on a zero width or height, that is when the
        // decor view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // getAbsoluteFile makes getParentFile non-null even for a bare file name, and mkdirs
        // creates the folder if it is missing.
        java.io.File png = new java.io.File(System.getProperty("start.png", "target/screen.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png);
    }

    private static Class<? extends Activity> launcherClass(android.content.Context context, Intent launch)
            throws Exception {
        // resolveActivity returns null when no default activity matches, which makes the field
        // access throw.
        String name = context.getPackageManager().resolveActivity(launch, PackageManager.MATCH_DEFAULT_ONLY)
                .activityInfo.name;
        return Class.forName(name).asSubclass(Activity.class);
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, and the indent never grows, so the output is a flat list of
        // texts in tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
