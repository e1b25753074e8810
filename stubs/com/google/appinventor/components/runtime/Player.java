// Stands in for App Inventor's Player: plays a sound from its Source through android.media.MediaPlayer, released with the screen.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;

public class Player extends FormComponent {
  private final MediaPlayer player = new MediaPlayer();

  public Player(ComponentContainer container) {
    super(container);
    form.registerForOnDestroy(player::release);
  }

  public void Source(String path) {
    try {
      player.reset();
      player.setDataSource(path);
      player.prepare();
    } catch (IOException e) {
      throw new YailRuntimeError("Cannot play " + path + ": " + e.getMessage(), "Player");
    }
  }

  public void Start() {
    player.start();
  }

  public void Pause() {
    player.pause();
  }
}
