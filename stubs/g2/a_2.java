// Stand-in for the Tasker plug-in library's TaskerPluginConfig under its obfuscated name.
package g2;

import android.content.Context;
import android.content.Intent;

public interface a_2 {
    Context getContext();

    i2.a_2 getInputForTasker();

    void finish();

    void setResult(int resultCode, Intent data);
}
