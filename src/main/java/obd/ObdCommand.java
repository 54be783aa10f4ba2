/*
 * Base for commands: getCommandString joins prefix and payload, and parseResponse turns a
 * RawResponse into an ObdResponse or throws. parseResponse normalizes the response text, logs both
 * forms, then checks known error markers in a fixed order and throws the matching exception on the
 * first hit. A full match of the unsupported pattern also throws, and text containing "OK" yields
 * the value "OK". Otherwise the subclass's parser produces the value, after a format check that
 * AtCommand instances skip.
 */
package obd;

import arrays.ArraysKt;

import collections.CollectionsKt;

import app.location3.AndroidExtensionsKt;

import java.util.regex.Pattern;

import lazy.Intrinsics;

import app.location.internal.LocationExtensionsKt;

import logging.AnalyticsLogger;

import pl.selralor.core.obd.command.BusInitException;
import pl.selralor.core.obd.command.CannotReadResponseException;
import pl.selralor.core.obd.command.MisunderstoodCommandException;
import pl.selralor.core.obd.command.NoDataException;
import pl.selralor.core.obd.command.StoppedException;
import pl.selralor.core.obd.command.UnSupportedCommandException;
import pl.selralor.core.obd.command.UnableToConnectException;
import pl.selralor.core.obd.command.UnknownErrorException;

import app.backevent.StringsKt;

import kotlin.jvm.functions.Function1;

public abstract class ObdCommand {
    public abstract String getTag();

    public abstract String getPrefix();

    public abstract String getPayload();

    public final String getCommandString() {
        // Joins with a single space, e.g. prefix "AT" and payload "Z" give "AT Z".
        return CollectionsKt.joinToString(ArraysKt.asList(new String[]{this.getPrefix(), this.getPayload()}), " ", null, null, null, 62);
    }

    /**
     * The default unit is empty; it is copied into every ObdResponse this command builds.
     */
    public String getUnit() {
        return "";
    }

    @Override
    public final String toString() {
        return AndroidExtensionsKt.simpleClassName((Object) this);
    }

    public abstract Function1 getParser();

    public final ObdResponse parseResponse(RawResponse rawResponse) {
        try {
            Intrinsics.checkNotNullParameter(rawResponse, "rawResponse");
            String string = rawResponse.value;
            String string2 = LocationExtensionsKt.normalizeName(string);
            AnalyticsLogger.log(this, "Command to handle: " + string + ", sanitized: " + string2, null, false, 6);
            // Each marker goes through the same normalizeName as the response, so both sides are
            // compared in one form.
            if (StringsKt.contains((CharSequence) string2, LocationExtensionsKt.normalizeName("BUS INIT... ERROR"))) {
                throw (new BusInitException("Bus init exception; command tag: " + this.getTag() + ", response " + string));
            }
            if (StringsKt.contains((CharSequence) string2, LocationExtensionsKt.normalizeName("?"))) {
                throw (new MisunderstoodCommandException("Misunderstood command exception; command tag: " + this.getTag() + ", response " + string));
            }
            if (StringsKt.contains((CharSequence) string2, LocationExtensionsKt.normalizeName("NO DATA"))) {
                throw (new NoDataException("No data exception; command tag: " + this.getTag() + ", response " + string));
            }
            if (StringsKt.contains((CharSequence) string2, LocationExtensionsKt.normalizeName("STOPPED"))) {
                throw (new StoppedException("Stopped exception; command tag: " + this.getTag() + ", response " + string));
            }
            if (StringsKt.contains((CharSequence) string2, LocationExtensionsKt.normalizeName("UNABLE TO CONNECT"))) {
                throw (new UnableToConnectException("Unable to connect exception; command tag: " + this.getTag() + ", response " + string));
            }
            // This general marker is checked after the specific ones, so a response that matches
            // an earlier marker gets that exception instead.
            if (StringsKt.contains((CharSequence) string2, LocationExtensionsKt.normalizeName("ERROR"))) {
                throw (new UnknownErrorException("Unknown error exception; command tag: " + this.getTag() + ", response " + string));
            }
            Pattern compile = Pattern.compile("7F 0[0-A] 1[1-2]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // matches() needs the whole normalized text to match, e.g. "7F 01 12" or "7F 0A 11"; a
            // longer response that only contains such text passes on.
            if (compile.matcher((CharSequence) string2).matches()) {
                throw (new UnSupportedCommandException("Unsupported command exception; command tag: " + this.getTag() + ", response " + string));
            }
            // Reached only after every failure check; the value is the literal "OK" and the parser
            // is not called.
            if (StringsKt.contains((CharSequence) string2, LocationExtensionsKt.normalizeName("OK"))) {
                return new ObdResponse(this, rawResponse, "OK", this.getUnit());
            }
            // AT commands are parsed without validating the response format
            if (!(this instanceof AtCommand)) {
                // Empty or blank text skips the pattern and ends in CannotReadResponseException.
                if (((CharSequence) string2).length() != 0 && !kotlin.text.StringsKt.isBlank((CharSequence) string2)) {
                    Pattern compiledPattern = ObdConnectionStatus.nativePattern;
                    Intrinsics.checkNotNullParameter(compiledPattern, "nativePattern");
                    if (compiledPattern.matcher((CharSequence) string2).matches()) {
                        // The parser receives the whole RawResponse, not the normalized text, and
                        // must return a String or the cast fails.
                        return new ObdResponse(this, rawResponse, (String) this.getParser().invoke(rawResponse), this.getUnit());
                    }
                }
                // Unlike the messages above, this one quotes the normalized text.
                throw (new CannotReadResponseException("Cannot read command " + this.getTag() + "; incorrect response: " + string2));
            }
            return new ObdResponse(this, rawResponse, (String) this.getParser().invoke(rawResponse), this.getUnit());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves with its own type; no value is
        // ever returned, which lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
