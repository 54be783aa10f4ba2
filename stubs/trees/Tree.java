// Stand-in: Timber's timber.log.Timber.Tree under the name the code uses.
package trees;

import timber.log.Timber;

public abstract class Tree extends Timber.Tree {
}
