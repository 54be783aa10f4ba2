// Stand-in: a merged helper class under the name the code uses; here Room's StringUtil.newStringBuilder
// followed by an append; j concatenates two strings.
package c;

import androidx.room.util.StringUtil;

public final class h_2 {
    private h_2() {
    }

    public static StringBuilder n(String text) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(text);
        return builder;
    }

    public static String j(String first, String second) {
        return first + second;
    }
}
