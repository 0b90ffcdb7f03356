/*
 * Stores the history as one JSON string under a single key; each save reads the whole list, edits
 * it and writes it back.
 */
package com.example.administrator.yunleasepiano.postpianoscore.ceshi;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Score search history, newest first without repeats, kept as a JSON array in preferences.
 */
public class EditJilu {
    private static final String FILE_NAME = "search_history";
    private static final String KEY = "history";

    public static List<String> getSearchHistory(Context context) {
        List<String> history = new ArrayList<>();
        try {
            // When nothing is saved yet, "[]" is read, giving an empty list; stored text that is
            // not a JSON array fails with IllegalStateException.
            JSONArray array = new JSONArray(prefs(context).getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                history.add(array.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return history;
    }

    public static void saveSearchHistory(Context context, String text) {
        List<String> history = getSearchHistory(context);
        // Moves a repeated search to the front: saving a to [b, a, c] gives [a, b, c]. The list
        // has no size limit.
        history.remove(text);
        history.add(0, text);
        prefs(context).edit().putString(KEY, new JSONArray(history).toString()).apply();
    }

    /** Clears the history. */
    public static void getCencel(Context context) {
        // Removing the key makes the next read fall back to the empty default.
        prefs(context).edit().remove(KEY).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
