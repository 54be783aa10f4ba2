// Stand-in: the $$delegatedProperties array of a Kotlin class with delegated properties, under the
// name the code uses; it is read only to run that class's initializer.
package app.delegates;

public final class PropertyDelegates {
    public static final C5.f_2[] delegatedProperties = new C5.f_2[0];

    private PropertyDelegates() {
    }
}
