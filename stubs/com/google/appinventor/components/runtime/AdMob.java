// Stands in for the AdMob banner component: an ad service, not rebuilt; it shows no ad and logs what it is set to.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMob extends FormComponent {
  public AdMob(ComponentContainer container) {
    super(container);
  }

  public void AdUnitID(String id) {
    Log.i("AdMob", "AdUnitID " + id);
  }

  public void TargetAge(int age) {
    Log.i("AdMob", "TargetAge " + age);
  }
}
