/*
 * Renders the launcher activity once at a fixed 360 by 640 dp size with Robolectric's native
 * graphics, so the drawing comes from real layout rather than the legacy canvas, which records
 * nothing. The decor view of the visible window is drawn into an ARGB bitmap of its own size.
 */
package com.calsanix.anjarganteng476.ELLIEGOULDING;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: launches the manifest's launcher activity as Android does, draws its screen to
 * `target/screen2.png` and prints that path. Run with `mvn -q test -Dtest=StartScreen2`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartScreen2 {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // visible() shows the window so the decor view has been measured and laid out.
    // Bitmap.createBitmap rejects a width or height of zero.
    Activity screen = Robolectric.buildActivity(type, launch).setup().visible().get();
    View root = screen.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // The relative path is resolved against the working directory, so the printed path is
    // complete.
    File file = new File("target/screen2.png").getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument of 100 is ignored.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println(file);
  }
}
