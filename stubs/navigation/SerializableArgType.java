// Stand-in: androidx.navigation's NavType.SerializableType under the name ProfileInstallerBridge uses (hands on to it).
package navigation;

import androidx.navigation.NavType;

public final class SerializableArgType extends ArgType {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SerializableArgType(Class klass) {
        super(new NavType.SerializableType(klass));
    }
}
