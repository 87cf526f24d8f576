/*
 * Base class for the API tests. It makes HTTP calls through MockMvc, expects status 200 on each
 * and parses the body with JsonPath. user() chains the registration flow, so a test gets a fresh,
 * logged-in account id in one call.
 */
package com.app.transfer;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

// the whole application over HTTP on the MariaDB database of src/test/resources
@SpringBootTest
@AutoConfigureMockMvc
abstract class ApiTest {

	/**
	 * Static because JUnit creates a new instance per test method; an instance field would restart
	 * at 0 and repeat user1.
	 */
	static int users;

	@Autowired
	MockMvc mvc;

	DocumentContext call(RequestBuilder request) throws Exception {
		// Fails the test on any non-200 status, and decodes the body as UTF-8 explicitly instead
		// of relying on the response's own charset.
		return JsonPath.parse(mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse()
				.getContentAsString(StandardCharsets.UTF_8));
	}

	DocumentContext get(String path) throws Exception {
		return call(MockMvcRequestBuilders.get(path));
	}

	DocumentContext post(String path, String json) throws Exception {
		// Turns every single quote into a double quote so that JSON can be written inline; no
		// value may contain an apostrophe.
		return call(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(json.replace('\'', '"')));
	}

	Integer requestId(String username) throws Exception {
		List<Integer> ids = get("/register").read("$.data[?(@.username == '" + username + "')].id");
		// The filter yields a list; with no match this returns null, for example for a name never
		// registered.
		return ids.isEmpty() ? null : ids.get(0);
	}

	// sends a registration request, has it approved with password "pw" and logs in: answers the user's id
	Integer user(String role) throws Exception {
		String username = "user" + (++users);
		post("/register", "{'username':'" + username + "','name':'Ana','surname':'Lopez','telephone':'5555',"
				+ "'role':'" + role + "','mark':'Toyota','line':'Corolla','placa':'P-123','tipo':'Sedan'}");
		post("/register/user", "{'id':" + requestId(username) + ",'password':'pw'}");
		return post("/login", "{'username':'" + username + "','password':'pw'}").read("$.data.id");
	}
}
