package com.weltatro.web;

import com.jayway.jsonpath.JsonPath;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** MockMvc base: requests as a uid, JSON answers read by path */
@SpringBootTest(properties = "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/weltatro_test?createDatabaseIfNotExist=true")
@AutoConfigureMockMvc
public abstract class BaseTest {
    @Autowired
    protected MockMvc mvc;

    /** Sends the request (uid header when not null, JSON body when not null) and returns the answer's body. */
    protected String call(HttpMethod method, String url, String uid, String body) throws Exception {
        MockHttpServletRequestBuilder req = MockMvcRequestBuilders.request(method, url).header("channelCode", "c1");
        if (uid != null) {
            req.header("uid", uid);
        }
        if (body != null) {
            req.contentType(MediaType.APPLICATION_JSON).content(body);
        }
        return mvc.perform(req).andReturn().getResponse().getContentAsString();
    }

    protected String get(String url, String uid) throws Exception {
        return call(HttpMethod.GET, url, uid, null);
    }

    protected static <T> T read(String json, String path) {
        return JsonPath.read(json, path);
    }
}
