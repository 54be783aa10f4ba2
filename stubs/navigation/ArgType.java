// Stand-in: androidx.navigation's NavType under the name ProfileInstallerBridge.resolveNavType (NavType's
// fromArgType) uses: each one hands on to the served NavType.
package navigation;

import androidx.navigation.NavType;

public class ArgType {
    public static final ArgType IntType = new ArgType(NavType.IntType);
    public static final ArgType IntArrayType = new ArgType(NavType.IntArrayType);
    public static final ArgType LongType = new ArgType(NavType.LongType);
    public static final ArgType LongArrayType = new ArgType(NavType.LongArrayType);
    public static final ArgType BoolType = new ArgType(NavType.BoolType);
    public static final ArgType BoolArrayType = new ArgType(NavType.BoolArrayType);
    public static final ArgType StringType = new ArgType(NavType.StringType);
    public static final ArgType StringArrayType = new ArgType(NavType.StringArrayType);
    public static final ArgType FloatType = new ArgType(NavType.FloatType);
    public static final ArgType FloatArrayType = new ArgType(NavType.FloatArrayType);
    public static final ArgType ReferenceType = new ArgType(NavType.ReferenceType);

    public final NavType<?> type;
    public final String name;

    public ArgType(NavType<?> type) {
        this.type = type;
        this.name = type.getName();
    }
}
