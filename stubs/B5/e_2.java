// Stand-in: Kotlin's kotlin.ranges.IntProgression (first, last and step; IntRange is the step-1 case)
// under an obfuscated name; the stdlib class does the iterating.
package B5;

import kotlin.ranges.IntProgression;

public class e_2 extends IntProgression {
    public e_2(int first, int last, int step) {
        super(first, last, step);
    }
}
