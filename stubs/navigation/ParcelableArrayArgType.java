// Stand-in: androidx.navigation's NavType.ParcelableArrayType under the name ProfileInstallerBridge uses (hands on to it).
package navigation;

import androidx.navigation.NavType;

public final class ParcelableArrayArgType extends ArgType {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ParcelableArrayArgType(Class klass) {
        super(new NavType.ParcelableArrayType(klass));
    }
}
