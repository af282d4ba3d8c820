/*
 * Reads the whole response body of an HttpURLConnection as a String in the default charset, as a
 * suspendable two-argument function.
 */
package app.net2;

import values.VoidResult;

import resume.CoroutineIntrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;

public final class HttpBodyReader extends tasks.LambdaStep implements functions.BinaryFunction {
    public Object connection;

    public HttpBodyReader(async.Completion completion) {
        super(2, completion);
    }

    @Override
    public final async.Completion create(Object obj, async.Completion completion) {
        HttpBodyReader httpBodyReader = new HttpBodyReader(completion);
        httpBodyReader.connection = obj;
        return httpBodyReader;
    }

    @Override
    public final Object invoke(Object httpURLConnection, Object completion) {
        // Binds the connection and runs the body at once, starting with an empty result.
        return ((HttpBodyReader) create((HttpURLConnection) httpURLConnection, (async.Completion) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = suspension.SuspendState.COROUTINE_SUSPENDED;
            // A failed result passed in on resumption is rethrown here before any I/O starts.
            CoroutineIntrinsics.throwIfFailure(obj);
            InputStream inputStream = ((HttpURLConnection) this.connection).getInputStream();
            runtime.Checks.requireValue("inputStream", inputStream);
            Charset charset = text.Charsets.DEFAULT;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
            BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            String body;
            try {
                // When reading fails, the reader is still closed and the original error is handed
                // to closeFinally and then rethrown; on success it is closed with no error.
                body = runtime.Checks.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    io.Closeables.closeFinally(bufferedReader, e);
                }
            }
            io.Closeables.closeFinally(bufferedReader, null);
            return body;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException from getInputStream leave this method
            // unchanged, though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
