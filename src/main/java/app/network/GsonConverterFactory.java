/*
 * Hands out converters for a given Type, built around one shared n_2 instance. Each method wraps
 * the type with a_2.get and asks n_2.c for the matching adapter. It then returns either a
 * GsonRequestBodyConverter from a or an s_2 from b.
 */
package app.network;

import G3.a_2;
import G8.o_2;
import G8.p_2;

import Y2.I_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import q4.s_2;

import z3.n_2;

public final class GsonConverterFactory extends o_2 {
    public final n_2 gson;

    public GsonConverterFactory(n_2 gson) {
        this.gson = gson;
    }

    @Override
    public final p_2 a(Type type) {
        a_2 typeToken = a_2.get(type);
        n_2 gson = this.gson;
        // Nothing is cached in this class, so every call repeats the adapter lookup for its type.
        return new GsonRequestBodyConverter(gson, gson.c(typeToken));
    }

    @Override
    public final p_2 b(Type type, Annotation[] annotationArr, I_2 retrofit) {
        a_2 typeToken = a_2.get(type);
        n_2 gson = this.gson;
        return new s_2(gson, gson.c(typeToken), 6);
    }
}
