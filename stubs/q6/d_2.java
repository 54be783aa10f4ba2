// Stand-in: Apache HttpClient's ConnectionReleaseTrigger under a shrunk name; a() is
// abortConnection().
package q6;

import java.io.IOException;

public interface d_2 {
    void a() throws IOException;
}
