// Stand-in for the okhttputils library (not served here): collects a POST's url, headers,
// form fields and files.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder {
    private String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, Map<String, File>> files = new LinkedHashMap<>();

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder addParams(String key, String value) {
        params.put(key, value);
        return this;
    }

    public PostFormBuilder params(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    public PostFormBuilder headers(Map<String, String> headers) {
        this.headers.putAll(headers);
        return this;
    }

    public PostFormBuilder files(String name, Map<String, File> files) {
        // A second call with the same name replaces the earlier map in this stub, whereas the
        // library adds each file as its own part and keeps both calls.
        this.files.put(name, files);
        return this;
    }

    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(url).headers(Headers.of(headers)).post(body()).build());
    }

    private RequestBody body() {
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) {
            multi.addFormDataPart(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, Map<String, File>> part : files.entrySet()) {
            for (Map.Entry<String, File> f : part.getValue().entrySet()) {
                String type = URLConnection.guessContentTypeFromName(f.getKey());
                MediaType media = MediaType.parse(type == null ? "application/octet-stream" : type);
                multi.addFormDataPart(part.getKey(), f.getKey(), RequestBody.create(media, f.getValue()));
            }
        }
        return multi.build();
    }
}
