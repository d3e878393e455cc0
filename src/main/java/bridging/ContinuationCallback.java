package bridging;

import java.io.IOException;

import app.passkey.JsonAccessorsKt;
import app.passkey.ProviderIoException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Resumes an API request once its call completes: a 2xx answer with its JSON object (an empty
 * body as an empty object), any other status with ProviderIoException carrying the status and the
 * server's message, and a failed call with its IOException.
 */
public final class ContinuationCallback implements Callback {
    public final CancellableContinuation<? super JsonObject> continuation;

    public ContinuationCallback(CancellableContinuation<? super JsonObject> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        continuation.resumeWith(ResultKt.createFailure(e));
    }

    /**
     * A body that cannot be read or parsed also fails the request, so the caller is always
     * resumed.
     */
    @Override
    public void onResponse(Call call, Response response) {
        Object result;
        try (Response r = response) {
            String body = r.body().string();
            if (r.isSuccessful()) {
                result = body.isEmpty() ? JsonAccessorsKt.jsonObjectOf() : JsonElementKt.getJsonObject(JsonAccessorsKt.JSON.parseToJsonElement(body));
            } else {
                result = ResultKt.createFailure(new ProviderIoException(errorMessage(body), r.code()));
            }
        } catch (IOException | RuntimeException e) {
            result = ResultKt.createFailure(e);
        }
        continuation.resumeWith(result);
    }

    /**
     * The text of the body's "error" field, else of its "message" field; null when the body is no
     * JSON object or holds neither as a string.
     */
    private static String errorMessage(String body) {
        try {
            JsonElement json = JsonAccessorsKt.JSON.parseToJsonElement(body);
            for (String key : new String[] {"error", "message"}) {
                JsonElement value = JsonAccessorsKt.getOrNull(key, json);
                if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
                    return ((JsonPrimitive) value).getContent();
                }
            }
        } catch (RuntimeException notJson) {
            // A plain-text or empty error body carries no message.
        }
        return null;
    }
}
