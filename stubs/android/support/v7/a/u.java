/*
 * Stand-in for the support library's activity base, which the screens name as a shrinker left it
 * (android.support.v7.a.u) and no registry serves. The screens call only plain Activity members on
 * it, so it is a plain Activity.
 */
package android.support.v7.a;

import android.app.Activity;

public class u extends Activity {
}
