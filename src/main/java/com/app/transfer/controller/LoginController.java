/*
 * Serves POST /login. Spring binds the JSON body to a LoginDto, the injected LoginService does the
 * work, and its result becomes the response body.
 */
package com.app.transfer.controller;

import com.app.transfer.dto.LoginDto;
import com.app.transfer.service.LoginService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin("*")
@RestController
public class LoginController {

	@Autowired
	LoginService loginService;

	@PostMapping("/login")
	public ResponseEntity<?> login(@RequestBody LoginDto dto) {
		// The status is fixed at 200 here, so callers judge the outcome from the body itself.
		return new ResponseEntity<>(loginService.login(dto), HttpStatus.OK);
	}
}
