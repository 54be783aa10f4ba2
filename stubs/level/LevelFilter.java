// Stand-in: the priority filter of the tree-logging library the code's log trees come from: an
// entry passes when its priority is at least the tree's minimum.
package level;

public final class LevelFilter {
    public final int minPriority;

    public LevelFilter(int minPriority) {
        this.minPriority = minPriority;
    }

    public boolean accepts(int priority) {
        return priority >= minPriority;
    }
}
