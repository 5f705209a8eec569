// Stand-in for appcompat's SupportMenuInflater: the platform MenuInflater.
package h;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Item attributes in the app namespace are not read, unlike appcompat's SupportMenuInflater.
 */
public class k_2 extends MenuInflater {
    public k_2(Context context) {
        super(context);
    }
}
