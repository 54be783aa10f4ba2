/*
 * An OkHttp interceptor that rebuilds each request with one extra user_agent header holding the
 * string given at construction, then continues the chain; ServiceFactory passes its projectId
 * here.
 */
package app.di2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("user_agent", userAgent);
        return chain.proceed(builder.build());
    }
}
