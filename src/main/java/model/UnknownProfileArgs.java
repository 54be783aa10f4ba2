package model;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The unknown-profile dialog's arguments: the adapter's name and its GATT services as JSON.
 */
public final class UnknownProfileArgs implements NavArgs {
    public final String title;
    public final String message;

    public UnknownProfileArgs(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public static UnknownProfileArgs fromBundle(Bundle bundle) {
        String title = bundle.getString("title");
        String message = bundle.getString("message");
        if (title == null || message == null) {
            throw new IllegalArgumentException("Required arguments \"title\" and \"message\" are missing");
        }
        return new UnknownProfileArgs(title, message);
    }
}
