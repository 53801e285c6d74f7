// Stand-in for OkHttp's Headers.Builder (name as the merged code uses it): names and values, alternating.
package B1;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<String> a = new ArrayList<>();
}
