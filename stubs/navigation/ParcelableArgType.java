// Stand-in: androidx.navigation's NavType.ParcelableType under the name ProfileInstallerBridge uses (hands on to it).
package navigation;

import androidx.navigation.NavType;

public final class ParcelableArgType extends ArgType {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ParcelableArgType(Class klass) {
        super(new NavType.ParcelableType(klass));
    }
}
