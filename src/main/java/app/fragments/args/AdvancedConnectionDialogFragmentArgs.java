/*
 * Holds the one navigation argument of the advanced connection dialog, a BtDevice stored in a
 * Bundle under the key "bluetoothDevice". fromBundle is the path from a Bundle: it sets the class
 * loader, requires the key and a non-null value, and throws IllegalArgumentException otherwise.
 * Equality, hash code and text form all depend on the device alone.
 */
package app.fragments.args;

import android.os.Bundle;
import android.os.Parcelable;

import lazy.d_2;

import java.io.Serializable;

import pl.selralor.core.models.BtDevice;

import androidx.navigation.NavArgs;

public final class AdvancedConnectionDialogFragmentArgs implements NavArgs {
   public final BtDevice device;

   public AdvancedConnectionDialogFragmentArgs(BtDevice device) {
      this.device = device;
   }

   public static final AdvancedConnectionDialogFragmentArgs fromBundle(Bundle bundle) {
      d_2.h(bundle, "bundle");
      // The class loader must be set before get so that a parcelled BtDevice can be rebuilt from
      // this app's classes.
      bundle.setClassLoader(AdvancedConnectionDialogFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("bluetoothDevice")) {
         // A Bundle can only hold BtDevice if it is Parcelable or Serializable; if it is neither,
         // the read is refused before any value is fetched.
         if (!Parcelable.class.isAssignableFrom(BtDevice.class) && !Serializable.class.isAssignableFrom(BtDevice.class)) {
            throw new UnsupportedOperationException(BtDevice.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
         } else {
            BtDevice device = (BtDevice)bundle.get("bluetoothDevice");
            if (device != null) {
               return new AdvancedConnectionDialogFragmentArgs(device);
            } else {
               throw new IllegalArgumentException("Argument \"bluetoothDevice\" is marked as non-null but was passed a null value.");
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"bluetoothDevice\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      if (this == other) {
         return true;
      } else {
         boolean result = notEqual;
         if (other instanceof AdvancedConnectionDialogFragmentArgs) {
            if (!d_2.a(this.device, ((AdvancedConnectionDialogFragmentArgs)other).device)) {
               return notEqual;
            }

            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals, since both look only at device; an instance built by fromBundle never has
      // a null device here.
      return this.device.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AdvancedConnectionDialogFragmentArgs(bluetoothDevice=");
      builder.append(this.device);
      builder.append(')');
      return builder.toString();
   }
}
