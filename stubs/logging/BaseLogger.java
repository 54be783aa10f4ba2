// Stand-in: Timber's timber.log.Timber.Tree under the name the code uses, with its isLoggable
// check taking the priority first, as the code's trees override it.
package logging;

import trees.Tree;

public abstract class BaseLogger extends Tree {
    @Override
    protected boolean isLoggable(String tag, int priority) {
        return isLoggable(priority, tag);
    }

    public boolean isLoggable(int priority, String tag) {
        return super.isLoggable(tag, priority);
    }
}
