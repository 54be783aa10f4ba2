// Stand-in: Kotlin's kotlin.enums.EnumEntriesKt (enumEntries) under the name the code uses; the
// code's own p5.b_2 is the list.
package enums;

import app.collections.EnumEntries;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return new p5.b_2(entries);
    }
}
