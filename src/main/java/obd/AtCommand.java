/*
 * Base for commands sent with the "AT" prefix; each instance gets its own DispatchLambda parser,
 * which parseResponse calls without checking the response format.
 */
package obd;

import app.lambda.DispatchLambda;

import kotlin.jvm.functions.Function1;

public abstract class AtCommand extends ObdCommand {
    public final DispatchLambda parser;

    @Override
    public final String getPrefix() {
        return "AT";
    }
    
    public AtCommand() {
        this.parser = (new DispatchLambda(this, 17));
    }
    
    @Override public Function1 getParser() {
        return this.parser;
    }
}
