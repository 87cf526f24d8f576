/*
 * Drives the trip lifecycle through the API: a driver publishes, passengers reserve, and the trip
 * is started, ended, completed or cancelled. Each step is checked through listing endpoints and
 * reply messages. Helper methods return the reply message or the new ids. Each test builds its own
 * driver and passengers through user(), so tests never share accounts.
 */
package com.app.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jayway.jsonpath.DocumentContext;

import java.util.List;

import org.junit.jupiter.api.Test;

class TravelTest extends ApiTest {

	/**
	 * Returns only the reply message; seats becomes totalPassenger, and the other trip fields are
	 * fixed values that the info test later reads back.
	 */
	String publish(Integer driver, int seats) throws Exception {
		return post("/travel", "{'userId':" + driver + ",'startLocation':'Zona 1','endLocation':'Antigua','starHour':'08:00',"
				+ "'totalPassenger':" + seats + ",'description':'Directo','price':25.5}").read("$.message");
	}

	// publishes a trip for a new driver: answers {driver, trip}
	Integer[] trip(int seats) throws Exception {
		Integer driver = user("Conductor");
		publish(driver, seats);
		// The driver is brand new, so the single unfinished trip in its list is the one just
		// published.
		List<Integer> ids = get("/travel/driver?id=" + driver).read("$.data[?(@.finalized == false)].id");
		return new Integer[] { driver, ids.get(0) };
	}

	String reserve(Integer passenger, Integer trip) throws Exception {
		return post("/travel/reserve", "{'userId':" + passenger + ",'travelId':" + trip + "}").read("$.message");
	}

	/**
	 * action is start or end, posted with a body holding only the trip id.
	 */
	String travel(String action, Integer trip) throws Exception {
		return post("/travel/" + action, "{'travelId':" + trip + "}").read("$.message");
	}

	@Test
	void publishedTripIsInactiveAndOnlyOneIsPending() throws Exception {
		Integer driver = user("Conductor");
		assertEquals("Viaje guardado con exito.", publish(driver, 3));
		DocumentContext trips = get("/travel/driver?id=" + driver);
		// Values read back are Integer and Boolean, so List.equals matches them with the literals.
		assertEquals(List.of("INACTIVE", false, 3), List.of(trips.read("$.data[0].status"), trips.read("$.data[0].finalized"), trips.read("$.data[0].totalPassenger")));

		// A second publish is refused while the first trip is still unfinished.
		assertEquals("Tienes otro viaje pendiente, primero debe finalizarlo.", publish(driver, 3));
	}

	@Test
	void browsedTripsLeaveTheListWhenEnded() throws Exception {
		Integer trip = trip(3)[1];
		// Reading with List.class gives the ids as Integers, matching trip.
		assertTrue(get("/travel").read("$.data[*].id", List.class).contains(trip));
		assertEquals("Viaje finalizado.", travel("end", trip));
		assertFalse(get("/travel").read("$.data[*].id", List.class).contains(trip));
	}

	@Test
	void reservedSeatIsCountedAndListed() throws Exception {
		Integer trip = trip(3)[1], passenger = user("Pasajero");
		assertEquals("Viaje reservado.", reserve(passenger, trip));
		// The count goes from 0 to 1 with one reservation.
		assertEquals(Integer.valueOf(1), get("/travel/info?id=" + trip).read("$.data.passenger"));
		// Both the reservations list and the passenger history show the new row as RESERVED.
		for (String list : List.of("reserve", "passenger")) {
			DocumentContext rows = get("/travel/" + list + "?id=" + passenger);
			assertEquals(List.of(trip, "RESERVED"), List.of(rows.read("$.data[0].travelId"), rows.read("$.data[0].status")));
		}
	}

	@Test
	void reservationIsRefusedTwiceWhenFullAndInProgress() throws Exception {
		// One seat, so the first reservation fills it and the second passenger is turned away.
		Integer trip = trip(1)[1], passenger = user("Pasajero");
		reserve(passenger, trip);
		assertEquals("No hay lugar disponible en este viaje.", reserve(user("Pasajero"), trip));
		// Frees the seat again (1 plus -1 gives 0), so the next refusal can only come from the
		// duplicate check, not from capacity.
		post("/travel/add", "{'id':" + trip + ",'passenger':-1}");
		assertEquals("Ya reservaste este viaje.", reserve(passenger, trip));
		// Once started, even a new passenger is refused although a seat is free.
		travel("start", trip);
		assertEquals("No se puede reservar este viaje, ya esta en proceso.", reserve(user("Pasajero"), trip));
	}

	@Test
	void completeAndCancelSetTheReservationOnly() throws Exception {
		Integer trip = trip(3)[1], passenger = user("Pasajero"), other = user("Pasajero");
		reserve(passenger, trip);
		String body = "{'userId':" + passenger + ",'travelId':" + trip + "}";
		// After completing, the reserve list is expected to be empty, while the passenger history
		// keeps the row.
		assertEquals("Viaje completado.", post("/travel/complete", body).read("$.message"));
		assertEquals("COMPLETED", get("/travel/passenger?id=" + passenger).read("$.data[0].status"));
		assertEquals(List.of(), get("/travel/reserve?id=" + passenger).read("$.data"));
		// Cancel is accepted on the same row even after completion.
		assertEquals("Viaje cancelado.", post("/travel/cancel", body).read("$.message"));
		assertEquals("CANCELLED", get("/travel/passenger?id=" + passenger).read("$.data[0].status"));

		body = "{'userId':" + other + ",'travelId':" + trip + "}";
		// A user who never reserved gets an error from both calls.
		assertEquals("Error al completar el viaje. No reservaste este viaje.", post("/travel/complete", body).read("$.message"));
		assertEquals("Error al cancelar el viaje. No reservaste este viaje.", post("/travel/cancel", body).read("$.message"));
		reserve(other, trip);
		post("/travel/cancel", body);
		// Only the seat count is checked here; it is expected to be 1 after the second passenger
		// reserves and cancels.
		assertEquals(Integer.valueOf(1), get("/travel/info?id=" + trip).read("$.data.passenger"));
	}

	@Test
	void infoShowsDriverAndVehicle() throws Exception {
		DocumentContext info = get("/travel/info?id=" + trip(3)[1]);
		// Name, surname, telephone and vehicle come from the fixed data in user(); 25.5 is read
		// back as a Double.
		assertEquals(List.of("Ana Lopez", "5555", "Toyota Corolla", "P-123", "Directo", 25.5),
				List.of(info.read("$.data.driver"), info.read("$.data.telephone"), info.read("$.data.vehicle"),
						info.read("$.data.placa"), info.read("$.data.description"), info.read("$.data.price")));
	}

	@Test
	void passengerCountStaysBetweenZeroAndTotal() throws Exception {
		Integer trip = trip(2)[1];
		// Capacity 2: 0 + 2 = 2 is accepted, 2 + 1 = 3 exceeds it, and 2 - 3 = -1 drops below
		// zero.
		assertEquals(Integer.valueOf(2), post("/travel/add", "{'id':" + trip + ",'passenger':2}").read("$.data.passenger"));
		assertEquals("No hay mas lugar en el viaje.", post("/travel/add", "{'id':" + trip + ",'passenger':1}").read("$.message"));
		assertEquals("No hay pasajeros.", post("/travel/add", "{'id':" + trip + ",'passenger':-3}").read("$.message"));
		// Both refused changes left the count at 2.
		assertEquals(Integer.valueOf(2), get("/travel/info?id=" + trip).read("$.data.passenger"));
	}

	@Test
	void tripStartsOnceAndNotAfterEnding() throws Exception {
		Integer[] trip = trip(3);
		assertEquals("Viaje iniciado.", travel("start", trip[1]));
		// data[0] is this driver's only trip, so it reflects the start.
		assertEquals("IN_PROGRESS", get("/travel/driver?id=" + trip[0]).read("$.data[0].status"));
		assertEquals("Ya esta en progreso este viaje.", travel("start", trip[1]));
		travel("end", trip[1]);
		assertEquals(List.of("COMPLETED", true), List.of(get("/travel/driver?id=" + trip[0]).read("$.data[0].status"),
				get("/travel/driver?id=" + trip[0]).read("$.data[0].finalized")));
		// An ended trip cannot be started again.
		assertEquals("Este viaje esta completado.", travel("start", trip[1]));
	}

	@Test
	void inProgressTripListsItsPassengers() throws Exception {
		Integer[] trip = trip(3);
		Integer passenger = user("Pasajero"), cancelled = user("Pasajero");
		reserve(passenger, trip[1]);
		reserve(cancelled, trip[1]);
		// The cancelled passenger must drop out of the in-progress passenger list.
		post("/travel/cancel", "{'userId':" + cancelled + ",'travelId':" + trip[1] + "}");
		DocumentContext main = get("/travel/inprogress?id=" + trip[0]);
		assertEquals(trip[1], main.read("$.data.id"));
		assertEquals(List.of(passenger), main.read("$.data.passengers[*].id"));
		// Every user() account carries the same name, surname and telephone, so these values match
		// any passenger.
		assertEquals(List.of("Ana", "Lopez", "5555"), List.of(main.read("$.data.passengers[0].name"),
				main.read("$.data.passengers[0].surname"), main.read("$.data.passengers[0].telephone")));

		travel("end", trip[1]);
		DocumentContext none = get("/travel/inprogress?id=" + trip[0]);
		// With no trip in progress the reply is a placeholder: success false, id 0 and the text No
		// definido.
		assertEquals(List.of(false, "No hay viaje en proceso.", 0, "No definido"), List.of(none.read("$.success"),
				none.read("$.message"), none.read("$.data.id"), none.read("$.data.startLocation")));
	}
}
