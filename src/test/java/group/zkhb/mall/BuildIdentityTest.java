/*
 * Checks under Robolectric that the package name, version name, version code and debuggable state
 * reported for the installed app match the constants generated into BuildConfig for the same
 * build.
 */
package group.zkhb.mall;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildIdentityTest {

    @Test
    public void installedAppReportsBuildConfig() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);

        assertEquals(BuildConfig.APPLICATION_ID, application.getPackageName());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        // The debuggable bit is masked out of the application flags, so a debug build must carry
        // it and a release build must not.
        assertEquals(BuildConfig.DEBUG, (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
