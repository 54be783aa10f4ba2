// Stand-in: AppCompat's AppCompatActivity under the name the code uses; the served class does the
// work.
package app.compat;

import androidx.appcompat.app.AppCompatActivity;

public class o_2 extends AppCompatActivity {
}
