/*
 * Handles sign-up in two steps. newRequestRegister stores the applicant's personal and vehicle
 * data as a RequestRegister with registered false, and listRequestRegister returns the requests
 * still unregistered. registerUser turns one request into a User with a BCrypt-hashed password,
 * plus a Vehicle when the role is "Conductor". Each method catches any exception, prints it and
 * returns a failure Response instead of throwing.
 */
package com.app.transfer.service;

import com.app.transfer.dto.AddRequestDto;
import com.app.transfer.dto.RegisterUserDto;
import com.app.transfer.dto.Response;
import com.app.transfer.model.RequestRegister;
import com.app.transfer.model.User;
import com.app.transfer.model.Vehicle;
import com.app.transfer.repository.RequestRegisteRepository;
import com.app.transfer.repository.UserRepository;
import com.app.transfer.repository.VehicleRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.stereotype.Service;

@Service
public class RequestRegisterService {
	
	@Autowired
	RequestRegisteRepository requestRepo;
	
	@Autowired
	UserRepository userRepo;
	
	@Autowired
	VehicleRepository vehicleRepo;
	
	BCryptPasswordEncoder encoder = new BCryptPasswordEncoder();
	
	/**
	 * Copies every field from the dto, the vehicle fields included, whatever the role. registered
	 * starts false, so the request appears in listRequestRegister until registerUser accepts it.
	 */
	public Response newRequestRegister(AddRequestDto dto) {
		try {
			RequestRegister register = new RequestRegister();
			register.setBirthdate(dto.getBirthdate());
			register.setDpi(dto.getDpi());
			register.setEmail(dto.getEmail());
			register.setGenre(dto.getGenre());
			register.setName(dto.getName());
			register.setRegistered(false);
			register.setRole(dto.getRole());
			register.setSurname(dto.getSurname());
			register.setTelephone(dto.getTelephone());
			register.setUsername(dto.getUsername());
			register.setTipo(dto.getTipo());
			register.setMark(dto.getMark());
			register.setLine(dto.getLine());
			register.setColor(dto.getColor());
			register.setPlaca(dto.getPlaca());
			this.requestRepo.save(register);
			return new Response(true, "Peticion de registro enviada.", null);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Error al enviar la solicitud de registro.", null);
		}
	}
	
	public Response listRequestRegister() {
		try {
			List<RequestRegister> register = this.requestRepo.findByRegisteredFalse();
			return new Response(true, "", register);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "No se pudo obtener las solicitudes.", null);
		}
	}
	
	/**
	 * d supplies only the request id and the password; all other user data comes from the stored
	 * request. An unknown id makes Optional.get throw NoSuchElementException, which the catch
	 * turns into the generic failure.
	 */
	public Response registerUser(RegisterUserDto d) {
		try {
			User register = new User();
			Vehicle vehicle = new Vehicle();
			RequestRegister dto = this.requestRepo.findById(d.getId()).get();
			// A request that was already accepted is refused, so one request cannot create a
			// second user.
			if(dto.isRegistered()) {
				return new Response(false, "Esta solicitud ya fue registrada.", null);
			}
			// The flag is only changed in memory here. It is persisted by requestRepo.save(dto) at
			// the end, after the user and vehicle saves, so an exception before that leaves the
			// request unregistered.
			dto.setRegistered(true);
			register.setPassword(this.encoder.encode(d.getPassword()));
			register.setBirthdate(dto.getBirthdate());
			register.setDpi(dto.getDpi());
			register.setEmail(dto.getEmail());
			register.setGenre(dto.getGenre());
			register.setName(dto.getName());
			register.setRole(dto.getRole());
			register.setSurname(dto.getSurname());
			register.setTelephone(dto.getTelephone());
			register.setUsername(dto.getUsername());
			// The saved instance is kept because the vehicle must point at the persisted user.
			register = this.userRepo.save(register);
			// drivers also get the vehicle from their request
			if(dto.getRole().equals("Conductor")) {
				vehicle.setColor(dto.getColor());
				vehicle.setLine(dto.getLine());
				vehicle.setMark(dto.getMark());
				vehicle.setPlaca(dto.getPlaca());
				vehicle.setTipo(dto.getTipo());
				vehicle.setUser(register);
				vehicle = this.vehicleRepo.save(vehicle);
				// The user is saved a second time so that it also references the vehicle just
				// stored.
				register.setVehicle(vehicle);
				this.userRepo.save(register);
			}
			this.requestRepo.save(dto);
			return new Response(true, "Usuario creado con exito.", null);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Error al crear el usuario.", null);
		}
	}

}
