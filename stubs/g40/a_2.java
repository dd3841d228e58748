// Stand-in for the obfuscated fragment-context setting (served by nobody): whether a fragment keeps its
// wrapped context after detach, read from the application's manifest meta-data (absent = false).
package g40;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class a_2 {
    public static final String KEEP_CONTEXT_AFTER_DETACH = "g40.keepFragmentContextAfterDetach";

    public static boolean a(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean(KEEP_CONTEXT_AFTER_DETACH, false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
