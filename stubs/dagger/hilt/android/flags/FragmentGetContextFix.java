// Stand-in for Hilt's FragmentGetContextFix (hilt-android, served only as an .aar this build can't use): whether
// the fix is disabled, so that a fragment keeps its wrapped context after detach, read from the application's
// manifest meta-data (absent = false).
package dagger.hilt.android.flags;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class FragmentGetContextFix {
    public static final String DISABLE_FRAGMENT_GET_CONTEXT_FIX =
            "dagger.hilt.android.flags.disableFragmentGetContextFix";

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean(DISABLE_FRAGMENT_GET_CONTEXT_FIX, false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
