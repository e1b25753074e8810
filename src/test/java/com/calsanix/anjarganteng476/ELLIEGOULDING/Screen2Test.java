/*
 * These are Robolectric tests that start Screen2 through the manifest's launcher intent and drive
 * it the way a user would, with taps, button clicks, the back key, dialog buttons and rotation.
 * Before each test, every MediaPlayer gets canned media info and the shadow of the most recently
 * created player is captured. Views are found by walking the window's view tree in layout order
 * and matching their exact class. The assertions check the label text, the captured player's data
 * source and state, button visibilities, the alert dialogs shown, and the log lines written by the
 * AdMobInterstitial stub.
 */
package com.calsanix.anjarganteng476.ELLIEGOULDING;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The screen's jobs, on `Screen2` as Android starts it from the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * URL_27 has a different host from the other songs, so it is written out in full rather than
   * built from SONGS.
   */
  private static final String SONGS = "https://ia800406.us.archive.org/16/items/sample_uploader_songs/";
  private static final String URL_1 = SONGS + "Anything%20Could%20Happen%20.mp3";
  private static final String URL_4 = SONGS + "Ellie%20Goulding%20-%20Atlantis.mp3";
  private static final String URL_5 = SONGS + "Ellie%20Goulding%20-%20Burn.mp3";
  private static final String URL_6 = SONGS + "Ellie%20Goulding%20-%20Explosions.mp3";
  private static final String URL_27 =
      "https://ia600406.us.archive.org/16/items/sample_uploader_songs/You%20My%20Everything.mp3";
  /**
   * These are indexes into views(Button.class), so they follow the order in which the screen adds
   * its four buttons.
   */
  private static final int BACK = 0;
  private static final int PLAY = 1;
  private static final int PAUSE = 2;
  private static final int NEXT = 3;

  /**
   * The controller is kept so that tests can drive a configuration change and the pause, stop and
   * destroy lifecycle.
   */
  private ActivityController<? extends Activity> controller;
  private Activity screen;
  /**
   * If the screen created more than one player, only the last one created would be checked.
   */
  private ShadowMediaPlayer player;

  @Before
  public void start() throws Exception {
    // Every data source is given a 180000 ms length and no preparation delay, so any song URL can
    // be set and prepared without a network.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
    // This is registered before the activity is built, because the Player stub creates its
    // MediaPlayer while onCreate runs $define.
    ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
    Context context = RuntimeEnvironment.getApplication();
    // The launcher entry is looked up rather than naming Screen2, so the tests cover whatever
    // activity the manifest starts.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // This runs the activity's lifecycle through resume, so Initialize has already run when each
    // test begins.
    controller = Robolectric.buildActivity(type, launch).setup();
    screen = controller.get();
  }

  /** The views of that class on the screen, in layout order. */
  private <T extends View> List<T> views(Class<T> type) {
    List<T> found = new ArrayList<>();
    collect(screen.getWindow().getDecorView(), type, found);
    return found;
  }

  /**
   * The walk is pre-order: a parent comes before its children, and children come in index order.
   * The class must match exactly, so subclasses are excluded; for example, a Button, which extends
   * TextView, is never counted by views(TextView.class).
   */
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

  private Button button(int which) {
    return views(Button.class).get(which);
  }

  /**
   * Rows are 1-based, as in the song titles. For example, tap(5) clicks adapter position 4, which
   * the ListView stub turns back into SelectionIndex 5 before it fires AfterPicking.
   */
  private void tap(int row) {
    ListView songs = views(ListView.class).get(0);
    songs.performItemClick(songs.getAdapter().getView(row - 1, null, songs), row - 1, row - 1);
  }

  /**
   * This reads the first view whose class is exactly TextView in the window.
   */
  private String label() {
    return views(TextView.class).get(0).getText().toString();
  }

  private void assertPlaying(String title, String url) {
    assertEquals(title, label());
    // The player records a DataSource object, so the expected URL is wrapped the same way, with no
    // headers.
    assertEquals(DataSource.toDataSource(url, null), player.getDataSource());
    assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
  }

  /**
   * Dialog button listeners are delivered through a posted message, so the main looper is idled to
   * let them run before any assertion.
   */
  private static void press(int dialogButton) {
    ShadowAlertDialog.getLatestAlertDialog().getButton(dialogButton).performClick();
    ShadowLooper.idleMainLooper();
  }

  /**
   * This counts log lines whose message starts with the action; for example, "LoadAd" matches
   * "LoadAd" followed by the unit id.
   */
  private int interstitialLogs(String action) {
    int count = 0;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdMobInterstitial")) {
      count += item.msg.startsWith(action) ? 1 : 0;
    }
    return count;
  }

  /**
   * readResolve returns the interned symbol for that name, so two calls with the same name give
   * the same object, which the assertSame in the symbolAppend test relies on.
   */
  private static SimpleSymbol symbol(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  @Test
  public void startShowsTheControlsAndTheSongsAndLoadsAnAd() {
    // At start, PLAY is hidden and BACK, PAUSE and NEXT are shown.
    int[] visibility = { View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE };
    for (int i = 0; i < 4; i++) {
      assertEquals(visibility[i], button(i).getVisibility());
    }
    assertEquals(4, views(Button.class).size());
    ListView songs = views(ListView.class).get(0);
    assertEquals(27, songs.getAdapter().getCount());
    assertEquals("01. Anything Could Happen - Ellie Goulding", songs.getAdapter().getItem(0));
    assertEquals("27. You My Everything - Ellie Goulding", songs.getAdapter().getItem(26));
    assertEquals("waiting..", label());
    // Starting the screen loads exactly one interstitial ad.
    assertEquals(1, interstitialLogs("LoadAd"));
  }

  @Test
  public void pickingASongShowsItsTitleAndPlaysIt() {
    tap(5);
    assertPlaying("05. Burn - Ellie Goulding", URL_5);
    // Turning the phone keeps the screen, and the song goes on.
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(turned);
    // The same instance means the activity handled the change itself instead of being recreated,
    // so the player and label survive.
    assertSame(screen, controller.get());
    assertPlaying("05. Burn - Ellie Goulding", URL_5);
  }

  @Test
  public void nextPlaysTheFollowingSongAndTheFirstAfterTheLast() {
    tap(5);
    button(NEXT).performClick();
    assertPlaying("06. Explosions - Ellie Goulding", URL_6);
    // Row 27 is the last song, so NEXT wraps around to row 1.
    tap(27);
    button(NEXT).performClick();
    assertPlaying("01. Anything Could Happen - Ellie Goulding", URL_1);
  }

  @Test
  public void backPlaysThePreviousSongAndTheLastBeforeTheFirst() {
    tap(5);
    button(BACK).performClick();
    assertPlaying("04. Atlantis - Ellie Goulding", URL_4);
    // Row 1 is the first song, so BACK wraps around to row 27.
    tap(1);
    button(BACK).performClick();
    assertPlaying("27. You My Everything - Ellie Goulding", URL_27);
  }

  @Test
  public void playShowsAnAdStartsThePlayerAndSwapsTheButtons() {
    tap(5);
    // Pausing first uses up one ad, and PLAY can only show another because closing that ad loaded
    // the next one. The baseline is therefore counted after the pause.
    button(PAUSE).performClick();
    int ads = interstitialLogs("ShowInterstitialAd");
    button(PLAY).performClick();
    assertEquals(ads + 1, interstitialLogs("ShowInterstitialAd"));
    assertPlaying("05. Burn - Ellie Goulding", URL_5);
    assertEquals(View.GONE, button(PLAY).getVisibility());
    assertEquals(View.VISIBLE, button(PAUSE).getVisibility());
  }

  @Test
  public void pauseShowsAnAdPausesThePlayerAndSwapsTheButtons() {
    tap(5);
    int ads = interstitialLogs("ShowInterstitialAd");
    button(PAUSE).performClick();
    assertEquals(ads + 1, interstitialLogs("ShowInterstitialAd"));
    assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
    assertEquals(View.VISIBLE, button(PLAY).getVisibility());
    assertEquals(View.GONE, button(PAUSE).getVisibility());
  }

  @Test
  public void theBackKeyAsksBeforeQuittingAndOnlyYesQuits() {
    tap(5);
    screen.onBackPressed();
    ShadowAlertDialog dialog = Shadow.<ShadowAlertDialog>extract(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Are You Quit?", dialog.getMessage().toString());
    press(AlertDialog.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    press(AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
    // The song stops with the screen.
    controller.pause().stop().destroy();
    assertEquals(ShadowMediaPlayer.State.END, player.getState());
  }

  @Test
  public void aClosedAdMakesTheScreenLoadTheNext() {
    // The stub's ShowInterstitialAd fires AdClosed at once. A single PAUSE therefore shows one ad,
    // and the handler raises the LoadAd count from 1 to 2.
    assertEquals(1, interstitialLogs("LoadAd"));
    button(PAUSE).performClick();
    assertEquals(1, interstitialLogs("ShowInterstitialAd"));
    assertEquals(2, interstitialLogs("LoadAd"));
  }

  @Test
  public void anEventRunsOnlyTheHandlerOfTheComponentBoundUnderItsName() {
    Screen2 form = (Screen2) screen;
    tap(5);
    // Offering ButtonNext's Click with ButtonBack as the component runs nothing and leaves the
    // label unchanged, so a handler only runs for the component bound under its name.
    assertFalse(form.dispatchEvent(form.ButtonBack, "ButtonNext", "Click", new Object[0]));
    assertEquals("05. Burn - Ellie Goulding", label());
    // A name bound to nothing is unregistered: bound later, with a handler, a click no longer reaches it.
    EventDispatcher.registerEventForDelegation(form, "Extra", "Click");
    assertFalse(form.dispatchEvent(form.ButtonBack, "Extra", "Click", new Object[0]));
    form.addToFormEnvironment(symbol("Extra"), form.ButtonBack);
    form.addToFormEnvironment(symbol("Extra$Click"), form.ButtonNext$Click);
    button(BACK).performClick();
    // BACK still plays the previous song, 04, not the next, 06, which shows that the Extra$Click
    // binding to ButtonNext$Click never ran.
    assertEquals("04. Atlantis - Ellie Goulding", label());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    Screen2 form = (Screen2) screen;
    // No row has been picked yet, so the selection index is still 0 when AfterPicking runs.
    assertFalse(form.dispatchEvent(form.ListView1, "ListView1", "AfterPicking", new Object[0]));
    ShadowAlertDialog alert = Shadow.<ShadowAlertDialog>extract(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Invalid list operation", alert.getTitle().toString());
    assertFalse(form.dispatchEvent(form.Notifier1, "Notifier1", "AfterChoosing", new Object[0]));
    assertEquals("Runtime Error", Shadow.<ShadowAlertDialog>extract(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // Pressing the neutral button on the runtime error alert finishes the screen.
    press(AlertDialog.BUTTON_NEUTRAL);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRejectsOtherValues() throws Throwable {
    assertSame(symbol("ab"), Screen2.symbolAppend(new Object[] { symbol("a"), symbol("b") }));
    try {
      Screen2.symbolAppend(new Object[] { symbol("a"), "b" });
      fail();
    } catch (WrongType expected) {
    }
  }
}
