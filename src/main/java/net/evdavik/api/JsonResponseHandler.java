/*
 * Subclasses handle failures in the String overload of onFailure; this class turns the JSONObject
 * failure into that call.
 */
package net.evdavik.api;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * A JSON answer handler whose failures all reach onFailure(int, Header[], String, Throwable): a
 * failure without an answer body, such as no network, arrives there too, with no text.
 */
public abstract class JsonResponseHandler extends JsonHttpResponseHandler {

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        // Any JSON error body is dropped, so subclasses get a null string and must rely on
        // statusCode and throwable.
        onFailure(statusCode, headers, (String) null, throwable);
    }
}
