/*
 * Holds one mutable token string, and equality and hash code depend only on that string. equals
 * compares the strings with TextBindingAdapter.equal, and hashCode hashes a one-element array,
 * which gives a fixed value when the token is null. toString reports the field under the name
 * "token" through a BillingRepository helper.
 */
package app.token;

import app.support.net.TextBindingAdapter;


import java.util.Arrays;

public final class Token {
   public String token;

   @Override
   public final boolean equals(Object other) {
      boolean defaultResult = false;
      if (!(other instanceof Token)) {
         return false;
      } else {
         String ownToken = this.token;
         other = ((Token)other).token;
         boolean result = defaultResult;
         if (TextBindingAdapter.equal(ownToken, other)) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.token});
   }

   @Override
   public final String toString() {
      BillingRepository helper = new BillingRepository(this);
      helper.add(this.token, "token");
      return helper.toString();
   }
}
