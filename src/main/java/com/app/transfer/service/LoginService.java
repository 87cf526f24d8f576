/*
 * Checks a username and raw password against stored BCrypt hashes. On a match it returns a
 * Response carrying the user's name, role and id. A mismatch gets a failure message, and any
 * exception is printed and becomes a generic failure.
 */
package com.app.transfer.service;

import com.app.transfer.dto.LoginDto;
import com.app.transfer.dto.Response;
import com.app.transfer.dto.UserDto;
import com.app.transfer.model.User;
import com.app.transfer.repository.UserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.stereotype.Service;

@Service
public class LoginService {
	
	@Autowired
	UserRepository userRepo;
	
	BCryptPasswordEncoder encoder = new BCryptPasswordEncoder();
	
	/**
	 * Every user found for the username is tested in turn with encoder.matches, and the first
	 * match wins. Finding no user and finding no matching hash both give the same "incorrect"
	 * failure.
	 */
	public Response login(LoginDto dto) {
		try {
			User u = userRepo.findByUsername(dto.getUsername()).stream()
					.filter(user -> encoder.matches(dto.getPassword(), user.getPassword())).findFirst().orElse(null);
			if(u != null) {
				return new Response(true, "",new UserDto(u.getUsername(), u.getRole(), u.getId()));
			}else {
				return new Response(false, "Usuario y contraseña incorrecto.",null);
			}
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al iniciar sesion.",null);
		}
	}

}
