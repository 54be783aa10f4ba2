package app.di2;

import S5.C_2;
import S5.H_2;
import S5.u_2;

public final class ApiKeyInterceptor implements u_2 {
    @Override
    public final H_2 a(X5.f_2 chain) {
        // Every request that passes through gets both headers before it is sent on.
        C_2 builder = chain.e.q();
        builder.a("x-api-key", "YOUR_API_KEY");
        builder.a("Content-Type", "application/json");
        return chain.b(builder.b());
    }
}
