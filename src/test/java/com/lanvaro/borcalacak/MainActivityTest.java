/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity, and that the
 * built activity shows the app name as its title and runs under AppTheme.
 */
package com.lanvaro.borcalacak;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherOpensMainActivityUnderAppTheme() {
    Context app = RuntimeEnvironment.getApplication();
    // If the manifest declares no launcher entry this returns null, and the next line fails with
    // an exception.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    // setup() runs create, start and resume, so the setTheme call in onCreate has run before the
    // asserts.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.AppTheme, (int) Shadows.shadowOf(activity).callGetThemeResId());
  }
}
