/*
 * End-to-end tests of the user API: each test creates a user through the inherited helpers, calls
 * the HTTP endpoints, and checks fields of the JSON answers with JsonPath. One test also reads the
 * repository directly to inspect what was stored.
 */
package com.app.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.app.transfer.repository.UserRepository;
import com.jayway.jsonpath.DocumentContext;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class UserTest extends ApiTest {

	@Autowired
	UserRepository userRepo;

	@Test
	void approvedDriverGetsTheRequestedVehicleAndPassengerNone() throws Exception {
		// A Conductor is expected to already own one Toyota Corolla, with no vehicle posted by
		// this test.
		Integer driver = user("Conductor");
		DocumentContext vehicles = get("/vehicle?id=" + driver);
		assertEquals(List.of("Toyota"), vehicles.read("$.data[*].mark"));
		assertEquals(List.of("Corolla"), vehicles.read("$.data[*].line"));
		// The username is rebuilt as "user" plus the inherited users field, read after user(...).
		// The requestId lookup for it is expected to give null.
		assertNull(requestId("user" + users));

		// A Pasajero starts with an empty vehicle list, not a missing data field.
		assertEquals(List.of(), get("/vehicle?id=" + user("Pasajero")).read("$.data"));
	}

	@Test
	void approvingAnUnknownRequestFails() throws Exception {
		// Id 999999 stands for a record that does not exist, so the call must fail with this
		// message.
		DocumentContext answer = post("/register/user", "{'id':999999,'password':'pw'}");
		assertEquals(false, answer.read("$.success"));
		assertEquals("Error al crear el usuario.", answer.read("$.message"));
	}

	@Test
	void loginAnswersTheUserOnlyForItsPassword() throws Exception {
		Integer id = user("Pasajero");
		String username = "user" + users;
		DocumentContext user = post("/login", "{'username':'" + username + "','password':'pw'}");
		assertEquals(List.of(username, "Pasajero", id), List.of(user.read("$.data.username"), user.read("$.data.role"), user.read("$.data.id")));
		// The stored password must differ from the plain "pw" that was sent, even though login
		// with "pw" succeeds.
		assertNotEquals("pw", userRepo.findById(id.longValue()).get().getPassword());

		DocumentContext wrong = post("/login", "{'username':'" + username + "','password':'otra'}");
		assertEquals(false, wrong.read("$.success"));
		assertEquals("Usuario y contraseña incorrecto.", wrong.read("$.message"));
	}

	@Test
	void addedVehicleIsListedForItsUser() throws Exception {
		Integer id = user("Pasajero");
		assertEquals(true, post("/vehicle", "{'userId':" + id + ",'mark':'Honda','line':'Civic','placa':'P-9','tipo':'Sedan','color':'Azul'}").read("$.success"));
		DocumentContext vehicles = get("/vehicle?id=" + id);
		assertEquals(List.of("Honda", "Civic", "P-9", "Sedan"), List.of(vehicles.read("$.data[0].mark"), vehicles.read("$.data[0].line"),
				vehicles.read("$.data[0].placa"), vehicles.read("$.data[0].tipo")));

		// The same unknown id with only a mark must fail with the save error message.
		assertEquals("Hubo un error al guardar el vehiculo.", post("/vehicle", "{'userId':999999,'mark':'Honda'}").read("$.message"));
	}
}
