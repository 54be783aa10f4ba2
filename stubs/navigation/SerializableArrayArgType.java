// Stand-in: androidx.navigation's NavType.SerializableArrayType under the name ProfileInstallerBridge uses (hands on to it).
package navigation;

import androidx.navigation.NavType;

public final class SerializableArrayArgType extends ArgType {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public SerializableArrayArgType(Class klass) {
        super(new NavType.SerializableArrayType(klass));
    }
}
