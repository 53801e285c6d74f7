// Stand-in for play-services-appset's AppSetIdClient (name as the merged code uses it).
package e2;

import com.google.android.gms.tasks.Task;

public interface e {
    Task getAppSetIdInfo();
}
