/*
 * Creates view models from a list of n0.e_2 initializers, each pairing a class with a function. c
 * finds the first initializer whose class equals the requested one and invokes its function with
 * the creation extras. a, the KClass variant, hands off to m_2.a, and b, the variant without
 * extras, always throws.
 */
package n0;

import B2.m_2;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import app.support.net.w_2;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import w5.v_2;

public final class c_2 implements f0_2 {
    public final e_2[] a;

    public c_2(e_2... initializers) {
        i5.d_2.h(initializers, "initializers");
        this.a = initializers;
    }

    @Override
    public final d0_2 a(kotlin.reflect.KClass modelClass, d_2 extras) {
        return m_2.a(this, modelClass, extras);
    }

    @Override
    public final d0_2 b(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public final d0_2 c(Class modelClass, d_2 extras) {
        kotlin.reflect.KClass clazz = v_2.a(modelClass);
        e_2[] initializers = this.a;
        // The search runs over a copy, so the array held in field a is only read here.
        e_2[] copy = Arrays.copyOf(initializers, initializers.length);
        i5.d_2.h(copy, "initializers");
        // Find the first initializer registered for the requested class.
        e_2 match;
        int length = copy.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = copy[i];
            if (i5.d_2.a(match.a, clazz)) {
                break;
            }
            i++;
        }
        d0_2 viewModel = null;
        if (match != null) {
            Function1 initializer = match.b;
            if (initializer != null) {
                viewModel = (d0_2) initializer.invoke(extras);
            }
        }
        // A missing match, a null function and a function that returns null all end in the same
        // IllegalArgumentException naming the class.
        if (viewModel != null) {
            return viewModel;
        }
        String message = "No initializer set for given class " + w_2.o(clazz);
        throw new IllegalArgumentException(message.toString());
    }
}
