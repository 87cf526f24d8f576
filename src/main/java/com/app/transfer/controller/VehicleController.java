/*
 * REST endpoints that register a vehicle from a JSON body and list vehicles for an id. Both call
 * VehicleService and return its result with HTTP 200.
 */
package com.app.transfer.controller;

import com.app.transfer.dto.VehicleDto;
import com.app.transfer.service.VehicleService;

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
public class VehicleController {

	@Autowired
	VehicleService vehicleService;

	@PostMapping("/vehicle")
	public ResponseEntity<?> saveVehicle(@RequestBody VehicleDto dto) {
		return new ResponseEntity<>(vehicleService.newVehicle(dto), HttpStatus.OK);
	}

	/**
	 * The id query parameter is required. A missing or non-numeric value is rejected with 400 by
	 * Spring before listVehicle is called.
	 */
	@GetMapping("/vehicle")
	public ResponseEntity<?> listVehicle(@RequestParam Long id) {
		return new ResponseEntity<>(vehicleService.listVehicle(id), HttpStatus.OK);
	}
}
