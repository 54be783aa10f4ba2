// Stand-in: Firebase Auth's exception (Firebase is not served); a holds the error code.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    public final String a;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.a = errorCode;
    }

    public String getErrorCode() {
        return a;
    }
}
