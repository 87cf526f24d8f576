/*
 * Sends one full registration request and checks that the /register listing echoes each field
 * unchanged, with registered still false.
 */
package com.app.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RequestRegisterTest extends ApiTest {

	@Test
	void sentRequestIsListedAsSent() throws Exception {
		// Map.ofEntries is used because Map.of takes at most ten pairs and fourteen are needed.
		Map<String, String> sent = Map.ofEntries(Map.entry("username", "maria"), Map.entry("name", "Maria"),
				Map.entry("surname", "Perez"), Map.entry("email", "maria@correo.gt"), Map.entry("dpi", "2456789010101"),
				Map.entry("telephone", "55551234"), Map.entry("birthdate", "1990-05-01"), Map.entry("genre", "F"),
				Map.entry("role", "Conductor"), Map.entry("mark", "Toyota"), Map.entry("line", "Corolla"),
				Map.entry("placa", "P-123ABC"), Map.entry("tipo", "Sedan"), Map.entry("color", "Rojo"));
		// ObjectMapper builds the JSON, so the values need no manual quoting.
		assertEquals(true, post("/register", new ObjectMapper().writeValueAsString(sent)).read("$.success"));

		List<Map<String, Object>> listed = get("/register").read("$.data[?(@.username == 'maria')]");
		// The field name doubles as the assertion message, so a failure names the mismatched
		// field.
		sent.forEach((field, value) -> assertEquals(value, listed.get(0).get(field), field));
		assertEquals(false, listed.get(0).get("registered"));
	}
}
