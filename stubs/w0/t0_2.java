// Stand-in: RecyclerView.ViewHolder under the name the code uses.
package w0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class t0_2 extends RecyclerView.ViewHolder {
    public t0_2(View itemView) {
        super(itemView);
    }
}
