/*
 * Verifies under Robolectric that the app's manifest points at the expected label, icon and theme
 * resources and that those resources load. Theme checks read windowIsTranslucent through a themed
 * context wrapper, so values inherited from parent styles count.
 */
package group.zkhb.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void appNameAndIconsResolveAndAreShown() {
        ApplicationInfo info = application.getApplicationInfo();

        assertEquals(application.getString(R.string.app_name),
                application.getPackageManager().getApplicationLabel(info).toString());
        // Compares resource ids, so the manifest must name exactly this icon; the next two lines
        // then show both drawables actually load.
        assertEquals(R.drawable.icon, info.icon);
        assertNotNull(application.getDrawable(R.drawable.icon));
        assertNotNull(application.getDrawable(R.drawable.push));
    }

    @Test
    public void themesSetTheAppAndTranslucentWindows() {
        assertEquals(R.style.DCloudActivityTheme, application.getApplicationInfo().theme);
        assertTrue(isTranslucent(R.style.DCloudTranslucentTheme));
        assertFalse(isTranslucent(R.style.DCloudActivityTheme));
    }

    private boolean isTranslucent(int theme) {
        // Wrapping the application in the given theme lets the attribute resolve through the
        // style's parent chain; if the theme never sets it, getBoolean falls back to false.
        TypedArray attributes = new ContextThemeWrapper(application, theme)
                .obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        try {
            return attributes.getBoolean(0, false);
        } finally {
            // Recycle in finally so the styled attribute array is released even if the read
            // throws.
            attributes.recycle();
        }
    }
}
