/*
 * Callable with two jobs selected by mode, storing its three inputs as untyped objects that each
 * branch casts. Mode 0 expects a Context, a wish name and a List. It reads the asset
 * wishes/<name>.json, expects an object whose key equals the name and holds an array of
 * {"wish","type"} entries, and appends one CustomNote per entry to the given list. Any other mode
 * expects a DelegatingExecutor, a Callable and a FutureCompleter, wraps the callable with the
 * completer in a DispatchTask, and submits it to the executor's delegate.
 */
package app.ui;

import android.content.Context;

import app.model2.CustomNote;

import executors.DelegatingExecutor;

import futures.FutureCompleter;

import kotlin.io.CloseableKt;

import tasks.DispatchTask;

import kotlin.text.Charsets;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WishLoader implements Callable {

    public final int mode;
    public final Object source;
    public final Object payload;
    public final Object target;

    public WishLoader(Object source, Object payload, Object target, int mode) {
        this.mode = mode;
        this.source = source;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object call() throws JSONException {
        switch (this.mode) {
            case 0: {
                // reads assets/wishes/<name>.json and appends its entries to the list
                Context context = (Context) this.source;
                String wishName = (String) this.payload;
                List wishesList = (List) this.target;
                String jsonText = null;
                try {
                    // For example, a name of "birthday" opens "wishes/birthday.json" and then
                    // reads the array under the "birthday" key.
                    InputStream stream = context.getAssets().open("wishes/" + wishName + ".json");
                    String json;
                    try {
                        byte[] buffer = new byte[stream.available()];
                        stream.read(buffer);
                        json = new String(buffer, Charsets.UTF_8);
                    } catch (Throwable t) {
                        // The stream is closed even when reading fails, and the original error is
                        // rethrown.
                        CloseableKt.closeFinally(stream, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(stream, null);
                    jsonText = json;
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (jsonText != null) {
                    // JSONException from malformed text, a missing key or a missing field is not
                    // caught and leaves call() with entries added so far kept in the list.
                    JSONArray jsonArray = new JSONObject(jsonText).getJSONArray(wishName);
                    int k = 0;
                    while (k < jsonArray.length()) {
                        JSONObject jsonObject = jsonArray.getJSONObject(k);
                        String wish = jsonObject.getString("wish");
                        String type = jsonObject.getString("type");
                        CustomNote customNote = new CustomNote(wish, type);
                        wishesList.add(customNote);
                        k++;
                    }
                }
                // Returns the same list that was passed in, now with the new entries added.
                return wishesList;
            }
            default: {
                // hands the callable over to the delegate executor
                DelegatingExecutor executor = (DelegatingExecutor) this.source;
                Callable callable = (Callable) this.payload;
                FutureCompleter completer = (FutureCompleter) this.target;
                DispatchTask task = new DispatchTask(callable, 22, completer);
                // Returns whatever the delegate's submit call returns for the wrapped task.
                return executor.delegate.submit(task);
            }
        }
    }
}
