package app.lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.selralor.core.models.ObdResponseWithDistance;

/**
 * The steps of an OBD data request (ObdDataProvider.requestObdData). Kind 7 turns the command's
 * response into data with the command's parser (the response value and the adapter's distance);
 * the other form hands that data on to the command's consumer.
 */
public final class RequestLambda implements Function1 {
    public final int kind;
    public final Object provider;
    public final Object command;
    public final Function2 parser;
    public final Function1 consumer;

    public RequestLambda(int kind, Object provider, Object command, Function2 parser) {
        this.kind = kind;
        this.provider = provider;
        this.command = command;
        this.parser = parser;
        this.consumer = null;
    }

    public RequestLambda(Object provider, Object command, Function1 consumer) {
        this.kind = 8;
        this.provider = provider;
        this.command = command;
        this.parser = null;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 7) {
            ObdResponseWithDistance response = (ObdResponseWithDistance) value;
            return this.parser.invoke(response.getResponse().value, Double.valueOf(response.getDistance()));
        }
        this.consumer.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
