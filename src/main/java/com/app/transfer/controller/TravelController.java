/*
 * REST endpoints for trips: creating and listing them, per-user listings, and the booking and trip
 * lifecycle actions. Each handler only unpacks a JSON body or a required id query parameter, calls
 * one TravelService method and returns its result with HTTP 200. Any checks on states, seats or
 * ownership therefore happen in the service, not here.
 */
package com.app.transfer.controller;

import com.app.transfer.dto.PassengerTravelDto;
import com.app.transfer.dto.ReserveTravelDto;
import com.app.transfer.dto.StarTravelDto;
import com.app.transfer.dto.TravelDto;
import com.app.transfer.service.TravelService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin("*")
@RestController
public class TravelController {

	@Autowired
	TravelService travelService;

	@PostMapping("/travel")
	public ResponseEntity<?> saveTravel(@RequestBody TravelDto dto) {
		return new ResponseEntity<>(travelService.createTravel(dto), HttpStatus.OK);
	}
	
	@GetMapping("/travel")
	public ResponseEntity<?> listTravelAvailable() {
		return new ResponseEntity<>(travelService.listTravel(), HttpStatus.OK);
	}
	//lista viajes del conductor
	@GetMapping("/travel/driver")
	public ResponseEntity<?> listTravelDriver (@RequestParam Long id) {
		return new ResponseEntity<>(travelService.listTravelUser(id), HttpStatus.OK);
	}
	
	//lista historial de viajes del usuario
	@GetMapping("/travel/passenger")
	public ResponseEntity<?> listTravelHistoryTravel (@RequestParam Long id) {
		return new ResponseEntity<>(travelService.listHistoryTravelUser(id), HttpStatus.OK);
	}
	
	//lista viajes reservados del usuario
	@GetMapping("/travel/reserve")
	public ResponseEntity<?> listTravelReservedTravel (@RequestParam Long id) {
		return new ResponseEntity<>(travelService.listReservedTravelUser(id), HttpStatus.OK);
	}
	
	//para reservar un viaje
	@PostMapping("/travel/reserve")
	public ResponseEntity<?> reserveTravelPassenger(@RequestBody ReserveTravelDto reserve) {
		return new ResponseEntity<>(travelService.reserveTravel(reserve), HttpStatus.OK);
	}

	/**
	 * Reserve, complete and cancel all take the same ReserveTravelDto, so a change to that DTO
	 * affects all three actions.
	 */
	@PostMapping("/travel/complete")
	public ResponseEntity<?> completeTravel(@RequestBody ReserveTravelDto reserve) {
		return new ResponseEntity<>(travelService.completeTravel(reserve), HttpStatus.OK);
	}

	@PostMapping("/travel/cancel")
	public ResponseEntity<?> cancelTravel(@RequestBody ReserveTravelDto reserve) {
		return new ResponseEntity<>(travelService.cancelTravel(reserve), HttpStatus.OK);
	}

	/**
	 * Returns getTravel's result for the id unchanged, serialized as JSON.
	 */
	@GetMapping("/travel/info")
	public ResponseEntity<?> infoTravel(@RequestParam Long id) {
		return new ResponseEntity<>(travelService.getTravel(id), HttpStatus.OK);
	}

	//agrega un pasajero al viaje
	@PostMapping("/travel/add")
	public ResponseEntity<?> upadatePassengerTravel(@RequestBody PassengerTravelDto dto) {
		return new ResponseEntity<>(travelService.addPassengerTravel(dto), HttpStatus.OK);
	}	

	/**
	 * Start and end share StarTravelDto, and the service's starTravel and endTravel decide what
	 * each does with it.
	 */
	@PostMapping("/travel/start")
	public ResponseEntity<?> startTravel(@RequestBody StarTravelDto dto) {
		return new ResponseEntity<>(travelService.starTravel(dto), HttpStatus.OK);
	}	
	@PostMapping("/travel/end")
	public ResponseEntity<?> endTravel(@RequestBody StarTravelDto dto) {
		return new ResponseEntity<>(travelService.endTravel(dto), HttpStatus.OK);
	}

	/**
	 * Passes the required id to getInProgressTravel and returns its result as is.
	 */
	@GetMapping("/travel/inprogress")
	public ResponseEntity<?> inProgressTravel(@RequestParam Long id) {
		return new ResponseEntity<>(travelService.getInProgressTravel(id), HttpStatus.OK);
	}
}
