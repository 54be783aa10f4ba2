// Stand-in: the settings handed to ComponentSetup.initialize (a type only).
package store;

public interface StoreSettings {
}
