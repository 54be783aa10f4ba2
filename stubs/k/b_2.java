// Stand-in: appcompat's androidx.appcompat.view.ActionMode under the code's name.
package k;

import androidx.appcompat.view.ActionMode;

public abstract class b_2 extends ActionMode {
}
