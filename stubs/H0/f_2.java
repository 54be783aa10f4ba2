// Stand-in: androidx vectordrawable's AnimatedVectorDrawableCompat under the code's name (an animatable
// drawable; the real class cannot be subclassed, and the code only calls Drawable and Animatable members on it).
package H0;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class f_2 extends Drawable implements Animatable {
}
