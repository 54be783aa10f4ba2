package app.di2;

import S5.C_2;
import S5.H_2;
import S5.u_2;

public final class UserAgentInterceptor implements u_2 {
    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public final H_2 a(X5.f_2 chain) {
        // Adds the user_agent header to a rebuilt copy of the current request and sends that copy
        // on.
        C_2 builder = chain.e.q();
        builder.a("user_agent", userAgent);
        return chain.b(builder.b());
    }
}
