package com.peldetia.lieca;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private int themed(int style, int attr) {
    TypedValue value = new TypedValue();
    new ContextThemeWrapper(context, style).getTheme().resolveAttribute(attr, value, false);
    return value.data;
  }

  @Test
  public void appNameAndDevServer() {
    assertEquals("lieca", context.getString(R.string.app_name));
    assertEquals("localhost", context.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, context.getResources().getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void themesGiveTheirColours() {
    assertEquals(R.color.colorPrimary, themed(R.style.AppTheme, android.R.attr.colorPrimary));
    assertEquals(
        R.color.splashscreen_background,
        themed(R.style.Theme_App_SplashScreen, android.R.attr.windowBackground));
  }
}
