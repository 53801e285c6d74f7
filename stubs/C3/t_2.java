// Stand-in for an R8-merged Runnable (name as the merged code uses it); kind 8 shows the soft keyboard for the view
// (androidx.core SoftwareKeyboardControllerCompat), other kinds were not kept.
package C3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class t_2 implements Runnable {
    public final View view;
    public final int kind;

    public t_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
