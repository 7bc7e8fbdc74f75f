/*
 * Robolectric tests that check that every generated R id maps back to its package-qualified
 * resource name, and that MainActivity ends up with the AppTheme style.
 */
package com.quavonex.themeapp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getDeclaredFields()) {
                // R turns dots in style names into underscores, so style field names are converted
                // back, for example Foo_Bar to Foo.Bar.
                String name = type == R.style.class ? f.getName().replace('_', '.') : f.getName();
                // Each R field is static, so it is read with a null target.
                assertEquals("com.quavonex.themeapp:" + type.getSimpleName() + "/" + name, res.getResourceName(f.getInt(null)));
            }
        }
    }

    @Test
    public void mainActivityAppliesAppTheme() {
        assertEquals(R.style.AppTheme, Robolectric.setupActivity(MainActivity.class).getThemeResId());
    }
}
