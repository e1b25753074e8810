// Stands in for the AdMob interstitial component: an ad service, not rebuilt; it shows no ad, and logs what it does.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial extends FormComponent {
  private String adUnitId;
  private boolean adReady;

  public AdMobInterstitial(ComponentContainer container) {
    super(container);
  }

  public void AdUnitID(String id) {
    adUnitId = id;
    Log.i("AdMobInterstitial", "AdUnitID " + id);
  }

  public void TargetAge(int age) {
    Log.i("AdMobInterstitial", "TargetAge " + age);
  }

  public void LoadAd() {
    adReady = true;
    Log.i("AdMobInterstitial", "LoadAd " + adUnitId);
  }

  // Uses a ready ad up and fires AdClosed, as if it were closed at once; with none ready, does nothing.
  public void ShowInterstitialAd() {
    if (adReady) {
      adReady = false;
      Log.i("AdMobInterstitial", "ShowInterstitialAd " + adUnitId);
      EventDispatcher.dispatchEvent(this, "AdClosed");
    }
  }
}
