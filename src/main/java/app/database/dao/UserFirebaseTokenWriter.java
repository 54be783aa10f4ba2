/*
 * Returns SQL for user_firebase_tokens, chosen by kind: 0 deletes one row by id, and any other
 * kind updates id, token and userId, with the fourth placeholder matching the row's current id.
 */
package app.database.dao;

import pl.selralor.core.repositories.database.CoreDatabase;

public final class UserFirebaseTokenWriter extends x0.f_2 {
    public final int kind;

    public UserFirebaseTokenWriter(CoreDatabase coreDatabase, int kind) {
        super(coreDatabase, 0);
        this.kind = kind;
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `user_firebase_tokens` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `user_firebase_tokens` SET `id` = ?,`token` = ?,`userId` = ? WHERE `id` = ?";
        }
    }
}
