/*
 * Converts user tokens between UserFirebaseTokenEntity and UserFirebaseToken, one at a time or as
 * lists. The list versions pass each element through the single-item function of the same name, so
 * order and size are kept.
 */
package pl.selralor.core.repositories.database.entities;

import D5.k_2;

import lazy.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.selralor.core.models.UserFirebaseToken;

public final class UserFirebaseTokenEntityKt {
    public static final UserFirebaseToken toDomain(UserFirebaseTokenEntity userFirebaseTokenEntity) {
        d_2.h(userFirebaseTokenEntity, "<this>");
        return new UserFirebaseToken(userFirebaseTokenEntity.getUserId(), userFirebaseTokenEntity.getToken());
    }

    public static final UserFirebaseTokenEntity toDatabaseEntity(UserFirebaseToken userFirebaseToken) {
        d_2.h(userFirebaseToken, "<this>");
        // The entity receives the token before the user id, the reverse of the UserFirebaseToken
        // constructor's order; its leading 0 is an int, unlike the 0L in the other entity mappers.
        return new UserFirebaseTokenEntity(0, userFirebaseToken.getToken(), userFirebaseToken.getUserId());
    }

    public static final List<UserFirebaseToken> toDomain(List<UserFirebaseTokenEntity> list) {
        d_2.h(list, "<this>");
        // k_2.P(list) is passed as the ArrayList's constructor argument. Elements are added in
        // input order, so an empty input gives an empty list.
        List arrayList = new ArrayList(k_2.P(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomain((UserFirebaseTokenEntity) it.next()));
        }
        return arrayList;
    }

    public static final List<UserFirebaseTokenEntity> toDatabaseEntity(List<UserFirebaseToken> list) {
        d_2.h(list, "<this>");
        List arrayList = new ArrayList(k_2.P(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDatabaseEntity((UserFirebaseToken) it.next()));
        }
        return arrayList;
    }
}
