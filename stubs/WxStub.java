// Stand-in for WeChat's API (jscode2session, access token, mini program QR code) and for the SMS gateway,
// for local runs and the tests. Plain JDK, no dependencies: java stubs/WxStub.java [port] (default 8090).
// Every answer is computed from the request; sent SMS codes are kept in memory.
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Unlike the WeChat API, every path here, unknown ones included, answers HTTP 200, and appid,
 * secret and access_token are never checked.
 */
public class WxStub {
    static final Map<String, String> SMS = new ConcurrentHashMap<>();
    static final AtomicLong TOKENS = new AtomicLong();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", WxStub::handle);
        server.start();
        System.out.println("WxStub (WeChat API and SMS gateway stand-in) on http://127.0.0.1:" + port);
    }

    static void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery(), path = ex.getRequestURI().getPath(), type = "application/json", out = null;
        for (String p : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = p.split("=", 2);
            q.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv.length > 1 ? kv[1] : "", UTF_8));
        }
        byte[] body = null;
        if (path.equals("/sns/jscode2session")) {
            String code = URLEncoder.encode(q.getOrDefault("js_code", ""), UTF_8);
            // No session_key is returned, and the openid is built from the code itself, so a code
            // can be reused and always maps to the same user, unlike WeChat's one-time codes.
            out = code.isEmpty() ? "{\"errcode\":40029,\"errmsg\":\"invalid code\"}" : "{\"openid\":\"o_" + code + "\",\"unionid\":\"u_" + code + "\"}";
        } else if (path.equals("/cgi-bin/token")) {
            out = "{\"access_token\":\"t_" + System.currentTimeMillis() + "_" + TOKENS.incrementAndGet() + "\",\"expires_in\":7200}";
        } else if (path.equals("/wxa/getwxacodeunlimit")) {
            Matcher m = Pattern.compile("\"scene\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(ex.getRequestBody().readAllBytes(), UTF_8));
            // WeChat returns a QR code image here; the stub draws the scene's bits instead.
            body = draw(m.find() ? m.group(1) : "");
            type = "image/png";
        } else if (path.equals("/sms/send")) {
            System.out.println("SMS to " + q.get("mobile") + ": " + q.get("code"));
            SMS.put(String.valueOf(q.get("mobile")), String.valueOf(q.get("code")));
            out = "{\"code\":0}";
        } else if (path.equals("/sms/last")) {
            out = SMS.getOrDefault(q.get("mobile"), "");
            type = "text/plain";
        } else {
            out = "{\"errcode\":404,\"errmsg\":\"unknown path\"}";
        }
        body = body != null ? body : out.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** The scene's UTF-8 bytes, one row of eight black (1) or white (0) squares a byte. */
    static byte[] draw(String scene) throws IOException {
        byte[] b = scene.getBytes(UTF_8);
        BufferedImage img = new BufferedImage(80, Math.max(b.length, 1) * 10, BufferedImage.TYPE_BYTE_BINARY);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.BLACK);
        for (int y = 0; y < b.length; y++) {
            for (int x = 0; x < 8; x++) {
                if ((b[y] >> (7 - x) & 1) == 1) {
                    g.fillRect(x * 10, y * 10, 10, 10);
                }
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bytes);
        return bytes.toByteArray();
    }
}
