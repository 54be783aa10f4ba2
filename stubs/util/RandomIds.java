// Stand-in: Firestore's Util.random (the source of auto-generated document ids).
package util;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomIds {
    public static final Random random = new SecureRandom();

    private RandomIds() {
    }
}
