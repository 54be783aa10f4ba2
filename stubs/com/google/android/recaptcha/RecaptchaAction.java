// Stand-in: reCAPTCHA Enterprise's action (not served); named by ViewHelper.runWithRecaptcha, no
// member of it is called.
package com.google.android.recaptcha;

public final class RecaptchaAction {
}
