/*
 * Blocking HTTP calls over HttpURLConnection that return the whole response body, as bytes or as
 * UTF-8 text; a non-null body is sent as UTF-8 JSON. Failures surface as unchecked exceptions.
 */
package com.weltatro.common.utils.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * HTTP请求
 */
public class HttpUtils {
    public static String doRequest(String url, String method) {
        return new String(doRequestByte(url, method, null), StandardCharsets.UTF_8);
    }

    public static byte[] doRequestByte(String url, String method, String body) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod(method);
            // Waits at most 5 s to connect and 10 s between reads; a stall then raises
            // SocketTimeoutException, an IOException that is wrapped below.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // For a status of 400 or more getInputStream throws IOException, so error replies
            // never come back as a body.
            try (InputStream in = conn.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (IOException e) {
            // Wrapping keeps callers free of checked exceptions; SmsUtil catches this as a
            // RuntimeException.
            throw new UncheckedIOException(e);
        }
    }
}
