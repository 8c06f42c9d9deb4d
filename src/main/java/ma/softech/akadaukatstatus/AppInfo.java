/*
 * Static holders for a context, package name and title shared across classes.
 */
package ma.softech.akadaukatstatus;

import android.content.Context;

public final class AppInfo {
    static Context context;

    static String packageName;

    static String title;
}
