// Stand-in: Kotlin's kotlin.io.FileTreeWalk (File.walkTopDown()) under the name the code uses; it
// hands on to kotlin-stdlib's walk.
package files;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

public final class FileWalk implements Sequence<File> {
    public final File start;

    public FileWalk(File start) {
        this.start = start;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walkTopDown(start).iterator();
    }
}
