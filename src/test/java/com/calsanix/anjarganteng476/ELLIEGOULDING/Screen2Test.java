package com.calsanix.anjarganteng476.ELLIEGOULDING;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The screen's jobs, on `Screen2` as Android starts it from the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  private Activity screen;

  @Before
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    screen = Robolectric.buildActivity(type, launch).setup().get();
  }

  /** The views of that class on the screen, in layout order. */
  private <T extends View> List<T> views(Class<T> type) {
    List<T> found = new ArrayList<>();
    collect(screen.getWindow().getDecorView(), type, found);
    return found;
  }

  private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
    if (view.getClass() == type) {
      found.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, found);
      }
    }
  }

  private int interstitialLogs(String action) {
    int count = 0;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdMobInterstitial")) {
      count += item.msg.startsWith(action) ? 1 : 0;
    }
    return count;
  }

  @Test
  public void startShowsTheControlsAndTheSongsAndLoadsAnAd() {
    List<Button> buttons = views(Button.class);
    assertEquals(4, buttons.size());
    int[] visibility = { View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE };
    for (int i = 0; i < 4; i++) {
      assertEquals(visibility[i], buttons.get(i).getVisibility());
    }
    ListView songs = views(ListView.class).get(0);
    assertEquals(27, songs.getAdapter().getCount());
    assertEquals("01. Anything Could Happen - Ellie Goulding", songs.getAdapter().getItem(0));
    assertEquals("27. You My Everything - Ellie Goulding", songs.getAdapter().getItem(26));
    assertTrue(views(TextView.class).stream().anyMatch(label -> label.getText().toString().equals("waiting..")));
    assertEquals(1, interstitialLogs("LoadAd"));
  }
}
