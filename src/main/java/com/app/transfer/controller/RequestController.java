/*
 * REST endpoints for registration requests. Each one hands its JSON body, or nothing, to
 * RequestRegisterService and wraps whatever the service returns in an HTTP 200 response.
 */
package com.app.transfer.controller;

import com.app.transfer.dto.AddRequestDto;
import com.app.transfer.dto.RegisterUserDto;
import com.app.transfer.service.RequestRegisterService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin("*")
@RestController
public class RequestController {

	@Autowired
	RequestRegisterService requestService;

	/**
	 * This handler has the same Java name as the /register/user handler below. The two are
	 * overloads told apart by body type, while Spring routes between them by path.
	 */
	@PostMapping("/register")
	public ResponseEntity<?> saveRequest(@RequestBody AddRequestDto dto) {
		return new ResponseEntity<>(requestService.newRequestRegister(dto), HttpStatus.OK);
	}

	/**
	 * Takes no parameters, so the result is whatever listRequestRegister returns, serialized as
	 * JSON.
	 */
	@GetMapping("/register")
	public ResponseEntity<?> listRequest() {
		return new ResponseEntity<>(requestService.listRequestRegister(), HttpStatus.OK);
	}

	@PostMapping("/register/user")
	public ResponseEntity<?> saveRequest(@RequestBody RegisterUserDto dto) {
		return new ResponseEntity<>(requestService.registerUser(dto), HttpStatus.OK);
	}

}
