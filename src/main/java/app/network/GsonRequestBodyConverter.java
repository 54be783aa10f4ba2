/*
 * Turns a value into a request body. The held adapter writes the value through a writer from the
 * n_2 instance, and that writer feeds a UTF-8 OutputStreamWriter backed by an in-memory buffer.
 * The bytes collected there are then wrapped, together with the fixed JSON media type, in a D_2.
 */
package app.network;

import G8.p_2;

import S5.D_2;
import S5.v_2;

import app.lambda.q_2;

import f6.f_2;
import f6.i_2;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import z3.A_2;
import z3.n_2;

public final class GsonRequestBodyConverter implements p_2 {
    public static final v_2 JSON_MEDIA_TYPE;
    public static final Charset UTF_8;
    public final n_2 gson;
    public final A_2 typeAdapter;

    static {
        Pattern pattern = v_2.d;
        JSON_MEDIA_TYPE = B5.a_2.g("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(n_2 gson, A_2 typeAdapter) {
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final Object b(Object value) {
        f_2 buffer = new f_2();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new q_2(buffer, 2), UTF_8);
        H3.b_2 jsonWriter = this.gson.d(outputStreamWriter);
        this.typeAdapter.c(jsonWriter, value);
        // The writer is closed before the buffer is read so that the written output has reached
        // the buffer.
        jsonWriter.close();
        // This takes buffer.b bytes from the buffer as the body content.
        i_2 content = buffer.m(buffer.b);
        i5.d_2.h(content, "content");
        return new D_2(JSON_MEDIA_TYPE, content);
    }
}
