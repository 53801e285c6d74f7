package callbacks;

import android.os.Bundle;

/**
 * Receives a dialog's choice as the Bundle key "isShow" (DialogClickListener reports it).
 */
public interface FragmentBackButtonCallback {
    void onResult(Bundle bundle);
}
