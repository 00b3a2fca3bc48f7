// Stand-in for the support library's compat activity, kept under its obfuscated name: a plain
// android.app.Activity, nothing more.
package b.b.a;

import android.app.Activity;

public class m extends Activity {
}
