// Stands in for App Inventor's Form: the screen's activity, which lays out its components and runs its blocks.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import gnu.kawa.reflect.Invoke;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;

  // What the components release when the screen is destroyed.
  private final ArrayList<Runnable> onDestroy = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  void registerForOnDestroy(Runnable release) {
    onDestroy.add(release);
  }

  @Override
  protected void onDestroy() {
    for (Runnable release : onDestroy) {
      release.run();
    }
    super.onDestroy();
  }

  // The back key closes the screen only when no BackPressed handler ran.
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public void finishApplication() {
    finish();
  }

  // Calls the component's Initialize() where it has one.
  public void callInitialize(Object component) throws Throwable {
    try {
      Invoke.call(component.getClass().getMethod("Initialize"), component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public void addView(View view) {
    layout.addView(view);
  }

  // The image of that name in the app's assets.
  Drawable image(String name) {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    } catch (IOException e) {
      throw new IllegalArgumentException("No image " + name, e);
    }
  }

  public void ActionBarColor(int color) {
    getActionBar().setBackgroundDrawable(new ColorDrawable(color));
  }

  public void AppName(String name) {
    setTitle(name);
  }

  public void BackgroundImage(String name) {
    layout.setBackground(image(name));
  }

  /**
   * Only "fade" is applied in this stub. App Inventor also offers slide and zoom animations, which
   * do nothing here.
   */
  public void OpenScreenAnimation(String animation) {
    if (animation.equals("fade")) {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
  }

  // Sizes are taken as pixels whichever sizing is chosen.
  public void Sizing(String sizing) {
  }

  public void TitleVisible(boolean visible) {
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }
}
