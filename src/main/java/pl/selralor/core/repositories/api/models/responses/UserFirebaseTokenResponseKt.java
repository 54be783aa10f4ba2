/*
 * Maps Firebase token API responses to domain UserFirebaseToken objects, each holding a user id
 * and a token. The list form calls the single form for every element in turn.
 */
package pl.selralor.core.repositories.api.models.responses;

import D5.k_2;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.selralor.core.models.UserFirebaseToken;

public final class UserFirebaseTokenResponseKt {
   public static final UserFirebaseToken toDomain(UserFirebaseTokenResponse response) {
      d_2.h(response, "<this>");
      return new UserFirebaseToken(response.getUserId(), response.getToken());
   }

   public static final List<UserFirebaseToken> toDomain(List<UserFirebaseTokenResponse> responses) {
      d_2.h(responses, "<this>");
      // Output order matches input order with one token per response, and an empty input list
      // gives an empty result. k_2.P(responses) sets the initial capacity.
      List<UserFirebaseToken> result = new ArrayList<>(k_2.P(responses));
      Iterator<UserFirebaseTokenResponse> iterator = responses.iterator();

      while(iterator.hasNext()) {
         result.add(toDomain(iterator.next()));
      }

      return result;
   }
}
