// Stand-in for the Weex engine (not served): an app's navigator, asked first; false leaves the
// navigation to the navigator module.
package org.apache.weex.appfram.navigator;

import android.app.Activity;

public interface INavigator {
    boolean push(Activity activity, String param);

    boolean pop(Activity activity, String param);
}
