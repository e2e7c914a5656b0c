/*
 * Robolectric tests that load the app's resources and check fixed values, theme attributes, and
 * that every generated resource id maps back to its own qualified name.
 */
package com.peldetia.lieca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void appNameAndDevServer() {
    assertEquals("lieca", resources.getString(R.string.app_name));
    assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
  }

  @Test
  public void themesGiveTheirColours() {
    Resources.Theme theme = resources.newTheme();
    TypedValue value = new TypedValue();
    theme.applyStyle(R.style.AppTheme, true);
    // Passing false leaves the reference unresolved, so data holds the colour's resource id rather
    // than its value, which is why it is compared with R.color ids.
    theme.resolveAttribute(android.R.attr.colorPrimary, value, false);
    assertEquals(R.color.colorPrimary, value.data);
    // Forcing the splash style on top of AppTheme means windowBackground comes from the splash
    // style's chain.
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    theme.resolveAttribute(android.R.attr.windowBackground, value, false);
    assertEquals(R.color.splashscreen_background, value.data);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so no instance is needed.
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        if (type == R.style.class) {
          // Style fields use underscores where names have dots, so Theme_App_SplashScreen becomes
          // style/Theme.App.SplashScreen.
          name = name.replace('_', '.');
        } else if (type == R.raw.class) {
          resources.openRawResource(id).close();
        } else if (type == R.drawable.class || type == R.mipmap.class) {
          assertNotNull(resources.getDrawable(id, null));
        }
        // getResourceName returns package:type/entry for each id.
        assertEquals("com.peldetia.lieca:" + name, resources.getResourceName(id));
      }
    }
  }
}
