// Stand-in: Crashlytics' MetaDataStore (the session's metadata files) with its FileStore locator,
// only the called members.
package metadata;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class MetadataStore {
    public static final Charset charset = StandardCharsets.UTF_8;
    public final Locator locator;

    public MetadataStore(Locator locator) {
        this.locator = locator;
    }

    public static void delete(File file) {
        if (file.exists() && file.delete()) {
            android.util.Log.i("FirebaseCrashlytics", "Deleted corrupt file: " + file.getAbsolutePath());
        }
    }

    // The files of each session under <root>/sessions/<sessionId>/.
    public static class Locator {
        public final File root;

        public Locator(File root) {
            this.root = root;
        }

        public File fileFor(String sessionId, String name) {
            File dir = new File(new File(root, "sessions"), sessionId);
            dir.mkdirs();
            return new File(dir, name);
        }
    }
}
