/*
 * Maps UserFirebaseToken models to UserTokenRequest objects that hold the user id and the token,
 * either singly or for a whole list.
 */
package pl.selralor.core.repositories.api.models.requests;

import D5.k_2;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.selralor.core.models.UserFirebaseToken;

public final class UserTokenRequestKt {

    public static final UserTokenRequest toRequest(final UserFirebaseToken $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        return new UserTokenRequest($this$toRequest.getUserId(), $this$toRequest.getToken());
    }

    public static final List<UserTokenRequest> toRequest(final List<UserFirebaseToken> $this$toRequest) {
        d_2.h($this$toRequest, "<this>");
        // Each token becomes one request in the same order. Duplicate tokens are not merged, and
        // an empty list maps to an empty list.
        final ArrayList<UserTokenRequest> list = new ArrayList<>(k_2.P($this$toRequest));
        final Iterator<UserFirebaseToken> iterator = $this$toRequest.iterator();
        while (iterator.hasNext()) {
            list.add(toRequest(iterator.next()));
        }
        return list;
    }
}
