/*
 * Answers only types that c0_2.e maps to Optional and returns null for all others; for those it
 * gets a converter from retrofit.j for c0_2.d at index 0, with the same annotations, and wraps it
 * in a SafeDateFormat built with 14.
 */
package app.http;

import app.compat.util.SafeDateFormat;

import G8.c0_2;
import G8.o_2;
import G8.p_2;

import j$.util.Optional;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class OptionalConverterFactory extends o_2 {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

    @Override
    public p_2 b(Type type, Annotation[] annotations, Y2.I_2 retrofit) {
        if (c0_2.e(type) != Optional.class) {
            return null;
        }
        p_2 nextBodyConverter = retrofit.j(c0_2.d(0, (ParameterizedType) type), annotations);
        return new SafeDateFormat(nextBodyConverter, 14);
    }
}
