// Stand-in for the ViewBinding helper under the lost name the first commit's bindings call:
// D(id, rootView) hands on to androidx.viewbinding.ViewBindings.findChildViewById.
package x3;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class u_2 {
    public static View D(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
