/*
 * Stores vehicles linked to a user and lists a user's vehicles as ListVehicleDto entries. Each
 * method prints any exception and returns a failure Response instead of throwing.
 */
package com.app.transfer.service;

import com.app.transfer.dto.ListVehicleDto;
import com.app.transfer.dto.Response;
import com.app.transfer.dto.VehicleDto;
import com.app.transfer.model.User;
import com.app.transfer.model.Vehicle;
import com.app.transfer.repository.UserRepository;
import com.app.transfer.repository.VehicleRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class VehicleService {
	
	@Autowired
	VehicleRepository vehicleRepo;
	
	@Autowired
	UserRepository userRepo;
	
	/**
	 * The owner is looked up first, so an unknown userId throws from Optional.get before anything
	 * is saved. Only the vehicle's link to its owner is set here; unlike registerUser, this method
	 * does not set the user's vehicle field.
	 */
	public Response newVehicle(VehicleDto dto) {
		try {
			Vehicle vehicle = new Vehicle();
			User user = this.userRepo.findById(dto.getUserId()).get();
			vehicle.setColor(dto.getColor());
			vehicle.setLine(dto.getLine());
			vehicle.setMark(dto.getMark());
			vehicle.setPlaca(dto.getPlaca());
			vehicle.setTipo(dto.getTipo());
			vehicle.setUser(user);
			this.vehicleRepo.save(vehicle);
			return new Response(true, "Vehiculo guardado con exito.", null);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al guardar el vehiculo.", null);
		}
	}
	
	/**
	 * Maps every vehicle of the user to its id, mark, line, plate and type, leaving color out.
	 */
	public Response listVehicle(Long id) {
		try {
			List<Vehicle> vehicles = this.vehicleRepo.findByUserId(id);
			List<ListVehicleDto> dto = new ArrayList<>();
			for(Vehicle v : vehicles) {
				dto.add(new ListVehicleDto(v.getId(),
						v.getMark(),
						v.getLine(),
						v.getPlaca(),
						v.getTipo()));
			}
			return new Response(true, "", dto);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al cargar sus vehiculos.", null);
		}
	}

}
