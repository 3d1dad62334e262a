/*
 * Empty Activity subclass; it adds nothing to the platform Activity.
 */
package com.obtario.pakistan;

import android.app.Activity;

public class ExpandableActivity extends Activity {
}
