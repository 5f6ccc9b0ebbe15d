/*
 * Gives each controller test a Spring Boot context on a MariaDB test schema and MockMvc helpers
 * that return the raw response body for JsonPath reads. Class initialization sets STUB first: it
 * launches a separate Java process on a free port and waits until that process answers. The
 * DynamicPropertySource then points the WeChat login, access-token and QR-code URLs and the SMS
 * URL at that address, so the application's outbound calls reach the local process. Subclasses
 * only build requests through call, get and post and pick values out of the JSON with read.
 */
package com.weltatro.web;

import com.jayway.jsonpath.JsonPath;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** MockMvc base: requests as a uid, JSON answers read by path; WeChat and SMS are the stand-in */
@SpringBootTest(properties = "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/weltatro_test?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
public abstract class BaseTest {
    /**
     * A static field, so the process is started once, when BaseTest is initialized, and all
     * subclasses share it. Each property supplier below reads it only after initialization has
     * finished.
     */
    protected static final String STUB = startStub();

    @DynamicPropertySource
    static void stubSettings(DynamicPropertyRegistry r) {
        // Only the scheme, host and port change. The paths and the {CODE}-style placeholders are
        // kept as they are.
        r.add("wx.login.code2Session", () -> STUB + "/sns/jscode2session?js_code={CODE}");
        r.add("wx.login.accessToken", () -> STUB + "/cgi-bin/token?appid={APPID}");
        r.add("wx.login.qrCode", () -> STUB + "/wxa/getwxacodeunlimit?access_token={ACCESS_TOKEN}");
        r.add("sms.url", () -> STUB + "/sms/send?mobile={MOBILE}&code={CODE}");
    }

    /** Runs java ../stubs/WxStub.java PORT on a free port until the JVM exits; returns its address once it answers. */
    private static String startStub() {
        try {
            // Port 0 makes the OS pick any free port. The socket is closed straight away so that
            // the child process can bind that port itself.
            ServerSocket s = new ServerSocket(0);
            s.close();
            String url = "http://127.0.0.1:" + s.getLocalPort();
            // The port is the only program argument. The relative ../stubs path resolves against
            // the test JVM's working directory. The child's stdout is discarded, and its stderr
            // appears in the test output.
            Process p = new ProcessBuilder("java", "../stubs/WxStub.java", "" + s.getLocalPort())
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            // Nothing else in this class stops the child, so this hook ends it when the test JVM
            // exits.
            Runtime.getRuntime().addShutdownHook(new Thread(p::destroy));
            // Polls every 100 ms until opening the root URL succeeds. While the child is alive,
            // each failure is retried. Once the child has exited, the last IOException is
            // rethrown, so a process that fails to start ends the loop instead of spinning
            // forever.
            while (true) {
                try {
                    new URL(url).openStream().close();
                    return url;
                } catch (IOException e) {
                    if (!p.isAlive()) {
                        throw e;
                    }
                    Thread.sleep(100);
                }
            }
        } catch (Exception e) {
            // Every failure is wrapped unchecked, including an InterruptedException from the
            // sleep, because a static initializer cannot throw checked exceptions. Class
            // initialization then fails, and the tests of every subclass error.
            throw new IllegalStateException(e);
        }
    }

    @Autowired
    protected MockMvc mvc;

    /** Sends the request (uid header when not null, JSON body when not null) and returns the answer's body. */
    protected String call(HttpMethod method, String url, String uid, String body) throws Exception {
        // Every request carries channelCode c1. OrderTest relies on this when it expects only
        // products of channel c1.
        MockHttpServletRequestBuilder req = MockMvcRequestBuilders.request(method, url).header("channelCode", "c1");
        if (uid != null) {
            req.header("uid", uid);
        }
        if (body != null) {
            req.contentType(MediaType.APPLICATION_JSON).content(body);
        }
        // Returns the body whatever the HTTP status is. Tests read the outcome from the JSON code
        // field instead, except where they call mvc directly to see the status.
        return mvc.perform(req).andReturn().getResponse().getContentAsString();
    }

    protected String get(String url, String uid) throws Exception {
        return call(HttpMethod.GET, url, uid, null);
    }

    protected String post(String url, String uid, String body) throws Exception {
        return call(HttpMethod.POST, url, uid, body);
    }

    /**
     * The return type is inferred from the assignment target, so a wrong type only fails later as
     * a ClassCastException. Small JSON integers come back as Integer, hence the (int) casts and
     * the int-valued lists in the subclasses.
     */
    protected static <T> T read(String json, String path) {
        return JsonPath.read(json, path);
    }
}
