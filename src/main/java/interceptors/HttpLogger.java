/*
 * RequestListener that writes each success or failure as a block of AnalyticsLogger lines. A block
 * holds a start line with the name and short parameters, then each long parameter on its own line,
 * then the body or error text, then an end line. Both callbacks go through post, which expects
 * every parameter to be a String.
 */
package interceptors;

import app.executor.StringConcat;

import util.AnalyticsLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HttpLogger implements RequestListener {

    @Override
    public final void onRequest(final SuccessResponse successResponse) {
        List parameters = successResponse.parameters;
        String body = successResponse.body;
        // The body may be null, in which case post adds no body line.
        this.post(successResponse.name, parameters, body);
    }

    @Override
    public final void onFailure(final FailResponse failResponse) {
        // The throwable's toString gives its class name and message as the logged text.
        String error = failResponse.error.toString();
        this.post(failResponse.name, failResponse.parameters, error);
    }

    // Short parameters are joined into the request line, longer ones are logged on their own lines.
    public final void post(final String s, final List list, final String input) {
        // Walks the list, so the parameter list must not be null here even though the response
        // types allow it.
        ArrayList shortParameters = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object parameter = iterator.next();
            // The cut-off is 50 characters: 49 counts as short, while exactly 50 counts as long,
            // matching the >= test below, so each parameter lands in one group.
            if (((String) parameter).length() < 50) {
                shortParameters.add(parameter);
            }
        }
        String start = StringConcat.concat("--> http://", s, "/", j5.n_2.e0(shortParameters, "/", null, null, null, 62));
        // The end line repeats only the name, without parameters.
        String end = "--> END: http://" + s;
        // The start line uses log; every later line uses logDefault with the same extra arguments.
        AnalyticsLogger.log(this, start);
        ArrayList longParameters = new ArrayList<>();
        Iterator iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            Object parameter = iterator1.next();
            if (((String) parameter).length() >= 50) {
                longParameters.add(parameter);
            }
        }
        // Long parameters are logged in their original order, after the start line.
        for (String parameter : (ArrayList<String>) longParameters) {
            AnalyticsLogger.logDefault(this, parameter, null, false, 6);
        }
        // A null body, such as the one RequestStartNotifier sends, adds no line.
        if (input != null) {
            AnalyticsLogger.logDefault(this, input, null, false, 6);
        }
        AnalyticsLogger.logDefault(this, end, null, false, 6);
    }
}
