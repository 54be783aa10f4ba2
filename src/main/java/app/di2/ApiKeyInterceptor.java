/*
 * An OkHttp interceptor that copies each outgoing request, adds a fixed x-api-key header and a
 * JSON Content-Type header, and sends the copy down the chain.
 */
package app.di2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApiKeyInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("x-api-key", "YOUR_API_KEY");
        builder.addHeader("Content-Type", "application/json");
        return chain.proceed(builder.build());
    }
}
