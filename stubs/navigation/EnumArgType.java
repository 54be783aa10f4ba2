// Stand-in: androidx.navigation's NavType.EnumType under the name ProfileInstallerBridge uses (hands on to it).
package navigation;

import androidx.navigation.NavType;

public final class EnumArgType extends ArgType {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumArgType(Class klass) {
        super(new NavType.EnumType(klass));
    }
}
