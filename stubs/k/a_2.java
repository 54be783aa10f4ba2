// Stand-in: appcompat's ActionMode.Callback under the code's name (item clicked, create, prepare, destroy).
package k;

import android.view.MenuItem;

public interface a_2 {
    boolean a(b_2 mode, MenuItem item);

    boolean b(b_2 mode, l.o_2 menu);

    boolean c(b_2 mode, l.o_2 menu);

    void d(b_2 mode);
}
