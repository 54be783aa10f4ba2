/*
 * Turns a JSON string into a response model, choosing the target type by the kind fixed at
 * construction; the six shared constants cover kinds 0 to 5. invoke casts its argument to String,
 * passes it to d_2.h, then hands it with the type from a fresh a_2 subclass to the b method of a
 * new n_2. Kinds 2 and 3 go through parseList and return a List; the rest cast the result to a
 * single model class.
 */
package app.remote;

import java.util.List;

import lazy.d_2;

import pl.selralor.core.repositories.api.models.responses.AddressResponse;
import pl.selralor.core.repositories.api.models.responses.ObserversResponse;
import pl.selralor.core.repositories.api.models.responses.PostEventsSuccessResponse;
import pl.selralor.core.repositories.api.models.responses.SettingsResponse;

import kotlin.jvm.functions.Function1;

import w5.k_2;

import z3.n_2;

public final class ResponseParser extends k_2 implements Function1 {

    public final int kind;

    public ResponseParser(int kind) {
        super(1);
        this.kind = kind;
    }

    public static final ResponseParser ADDRESS = new ResponseParser(0);

    public static final ResponseParser POST_EVENTS = new ResponseParser(1);

    public static final ResponseParser GEOFENCE_LIST = new ResponseParser(2);

    public static final ResponseParser USER_TOKEN_LIST = new ResponseParser(3);

    public static final ResponseParser OBSERVERS = new ResponseParser(4);

    public static final ResponseParser SETTINGS = new ResponseParser(5);

    /**
     * Only kind 2 picks the geofence list type; every other kind, including 3, falls to the token
     * list type.
     */
    public final List parseList(String json) {
        n_2 gson = new n_2();
        java.lang.reflect.Type type;
        switch (this.kind) {
            case 2: {
                d_2.h(json, "it");
                type = new GeofenceListType().getType();
                break;
            }
            default: {
                d_2.h(json, "it");
                type = new UserFirebaseTokenListType().getType();
                break;
            }
        }
        return (List) gson.b(json, type);
    }

    @Override
    public final Object invoke(Object output) {
        // A non-String argument throws ClassCastException before any parsing.
        switch (this.kind) {
            case 0: {
                String json = (String) output;
                d_2.h(json, "it");
                return (AddressResponse) new n_2().b(json, new AddressResponseType().getType());
            }
            case 1: {
                String json = (String) output;
                d_2.h(json, "it");
                return (PostEventsSuccessResponse) new n_2().b(json, new PostEventsSuccessResponseType().getType());
            }
            case 2: {
                return this.parseList((String) output);
            }
            case 3: {
                return this.parseList((String) output);
            }
            case 4: {
                String json = (String) output;
                d_2.h(json, "it");
                return (ObserversResponse) new n_2().b(json, new ObserversResponseType().getType());
            }
            // Catches kind 5 and any value outside 0 to 4; for example new ResponseParser(9)
            // parses as SettingsResponse.
            default: {
                String json = (String) output;
                d_2.h(json, "it");
                return (SettingsResponse) new n_2().b(json, new SettingsResponseType().getType());
            }
        }
    }
}
