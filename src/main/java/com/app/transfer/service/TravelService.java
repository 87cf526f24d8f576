/*
 * Manages shared trips: a driver creates a Travel, passengers book seats through TravelUser rows
 * linking a user to a travel, and the driver starts and ends the trip. Travel's passenger field
 * counts occupied seats against totalPassenger; reserveTravel and addPassengerTravel raise it and
 * cancelTravel gives a seat back. Travel status goes from INACTIVE on creation to IN_PROGRESS in
 * starTravel, and to COMPLETED with finalized true in endTravel. Each TravelUser carries its own
 * RESERVED, COMPLETED or CANCELLED status, and every method turns exceptions into a printed trace
 * and a failure Response.
 */
package com.app.transfer.service;

import com.app.transfer.dto.HistoryTravelDto;
import com.app.transfer.dto.InfoTravelDto;
import com.app.transfer.dto.InfoTravelViewDto;
import com.app.transfer.dto.ListTravelDto;
import com.app.transfer.dto.MainTravelDto;
import com.app.transfer.dto.PassengerDto;
import com.app.transfer.dto.PassengerTravelDto;
import com.app.transfer.dto.ReserveTravelDto;
import com.app.transfer.dto.Response;
import com.app.transfer.dto.StarTravelDto;
import com.app.transfer.dto.TravelDto;
import com.app.transfer.enums.StatusTravel;
import com.app.transfer.model.Travel;
import com.app.transfer.model.TravelUser;
import com.app.transfer.model.User;
import com.app.transfer.repository.TravelRepository;
import com.app.transfer.repository.TravelUserRepository;
import com.app.transfer.repository.UserRepository;
import com.app.transfer.repository.VehicleRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TravelService {
	
	@Autowired
	TravelRepository travelRepo;
	
	@Autowired
	TravelUserRepository traveluserRepo;
	
	@Autowired
	UserRepository userRepo;
	
	@Autowired
	VehicleRepository vehicleRepo;
	
	/**
	 * A driver may hold only one unfinished travel: any travel of this user with finalized false
	 * blocks creating another. The user lookup runs first, so an unknown userId throws from
	 * Optional.get and ends in the generic error.
	 */
	public Response createTravel(TravelDto dto) {
		try {
			Travel travel = new Travel();
			User user = this.userRepo.findById(dto.getUserId()).get();
			List<Travel> travels = this.travelRepo.findByUserIdAndFinalizedFalse(dto.getUserId());
			if(!travels.isEmpty()) {
				return new Response(false, "Tienes otro viaje pendiente, primero debe finalizarlo.", null);
			}
			travel.setEndLocation(dto.getEndLocation());
			// New trips start with zero seats taken and status INACTIVE, a state that
			// reserveTravel and starTravel both accept.
			travel.setPassenger(0);
			travel.setStarHour(dto.getStarHour());
			travel.setStartLocation(dto.getStartLocation());
			travel.setTotalPassenger(dto.getTotalPassenger());
			travel.setUser(user);
			travel.setStatus(StatusTravel.INACTIVE);
			travel.setDescription(dto.getDescription());
			travel.setPrice(dto.getPrice());
			this.travelRepo.save(travel);
			return new Response(true, "Viaje guardado con exito.", null);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al registrar el viaje.", null);
		}
	}
	
	/**
	 * Lists the unfinished travels of all drivers in the short ListTravelDto form, without
	 * finalized or status.
	 */
	public Response listTravel() {
		try {
			List<Travel> travels = this.travelRepo.findByFinalizedFalse();
			List<ListTravelDto> dto = new ArrayList<>();
			for(Travel travel : travels) {
				dto.add(new ListTravelDto(
						travel.getId(),
						travel.getStartLocation(),
						travel.getEndLocation(),
						travel.getTotalPassenger(),
						travel.getStarHour()));
			}
			return new Response(true, "", dto);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al obtener los viajes disponibles.", null);
		}
	}
	
	/**
	 * Lists every travel created by the given driver, finished or not, and adds finalized and
	 * status to each entry.
	 */
	public Response listTravelUser(Long id) {
		try {
			List<Travel> travels = this.travelRepo.findByUserId(id);
			List<ListTravelDto> dto = new ArrayList<>();
			for(Travel travel : travels) {
				dto.add(new ListTravelDto(
						travel.getId(),
						travel.getStartLocation(),
						travel.getEndLocation(),
						travel.getTotalPassenger(),
						travel.getStarHour(),travel.isFinalized(),travel.getStatus()));
			}
			return new Response(true, "", dto);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al al obtener sus viajes disponibles.", null);
		}
	}
	
	/**
	 * Covers the passenger side: each TravelUser of the user, whatever its status. The DTO's first
	 * id is the TravelUser id, and the travel id is passed separately as the last argument.
	 */
	public Response listHistoryTravelUser(Long id) {
		try {
			List<TravelUser> travels = this.traveluserRepo.findByUserId(id);
			List<HistoryTravelDto> dto = new ArrayList<>();
			for(TravelUser travel : travels) {
				dto.add(new HistoryTravelDto(
						travel.getId(),
						travel.getTravel().getStartLocation(),
						travel.getTravel().getEndLocation(),
						travel.getTravel().getTotalPassenger(),
						travel.getTravel().getStarHour(),
						travel.getStatus(),
						travel.getTravel().getId()));
			}
			return new Response(true, "", dto);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al obtener el historial de sus viajes.", null);
		}
	}
	
	/**
	 * Same mapping as listHistoryTravelUser, limited to bookings still RESERVED.
	 */
	public Response listReservedTravelUser(Long id) {
		try {
			List<TravelUser> travels = this.traveluserRepo.findByUserIdAndStatus(id,StatusTravel.RESERVED);
			List<HistoryTravelDto> dto = new ArrayList<>();
			for(TravelUser travel : travels) {
				dto.add(new HistoryTravelDto(
						travel.getId(),
						travel.getTravel().getStartLocation(),
						travel.getTravel().getEndLocation(),
						travel.getTravel().getTotalPassenger(),
						travel.getTravel().getStarHour(),
						travel.getStatus(),
						travel.getTravel().getId()));
			}
			return new Response(true, "", dto);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al obtener el historial de sus viajes.", null);
		}
	}
	
	/**
	 * Checks run in this order: seats full, trip IN_PROGRESS, trip COMPLETED, then an existing
	 * booking. For example, with totalPassenger 4 and passenger 4 the call fails at once with "no
	 * seat available", even for a user who already booked.
	 */
	public Response reserveTravel(ReserveTravelDto reserve) {
		try {
			Travel travel = this.travelRepo.findById(reserve.getTravelId()).get();
			if(travel.getPassenger() >= travel.getTotalPassenger()) {
				return new Response(false, "No hay lugar disponible en este viaje.", null);
			}
			if(travel.getStatus().equals(StatusTravel.IN_PROGRESS)) {
				return new Response(false, "No se puede reservar este viaje, ya esta en proceso.", null);
			}
			if(travel.getStatus().equals(StatusTravel.COMPLETED)) {
				return new Response(false, "Este viaje esta completado.", null);
			}
			User user = this.userRepo.findById(reserve.getUserId()).get();
			// Any earlier TravelUser for this user and travel, even a CANCELLED one, makes the
			// reservation fail as already reserved.
			TravelUser travelUser = this.traveluserRepo.findByUserIdAndTravelId(reserve.getUserId(), reserve.getTravelId());
			if(travelUser == null) {
				travelUser = new TravelUser();
				travelUser.setStatus(StatusTravel.RESERVED);
				travelUser.setTravel(travel);
				travelUser.setUser(user);
				// The seat count rises by one and the travel is saved before the TravelUser row,
				// so 2 of 4 becomes 3 of 4.
				travel.setPassenger(travel.getPassenger() + 1);
				travel = this.travelRepo.save(travel);
				this.traveluserRepo.save(travelUser);
				return new Response(true, "Viaje reservado.", null);
			}
			return new Response(false, "Ya reservaste este viaje.", null);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al reservar este viaje.", null);
		}
	}
	
	/**
	 * Marks only the caller's TravelUser as COMPLETED and does not check its current status. The
	 * Travel itself and its seat count are left untouched.
	 */
	public Response completeTravel(ReserveTravelDto reserve) {
		try {
			TravelUser travelUser = this.traveluserRepo.findByUserIdAndTravelId(reserve.getUserId(), reserve.getTravelId());
			if(travelUser != null) {
				travelUser.setStatus(StatusTravel.COMPLETED);
				this.traveluserRepo.save(travelUser);
				return new Response(true, "Viaje completado.", null);
			}
			return new Response(false, "Error al completar el viaje. No reservaste este viaje.", null);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al tratar de completar el viaje", null);
		}
	}
	
	public Response cancelTravel(ReserveTravelDto reserve) {
		try {
			TravelUser travelUser = this.traveluserRepo.findByUserIdAndTravelId(reserve.getUserId(), reserve.getTravelId());
			if(travelUser != null) {
				// the reserved seat is given back
				Travel travel = travelUser.getTravel();
				// Only a RESERVED booking returns its seat, and the count never drops below zero.
				// Cancelling a CANCELLED or COMPLETED booking just rewrites the status.
				if(travelUser.getStatus().equals(StatusTravel.RESERVED) && travel.getPassenger() > 0) {
					travel.setPassenger(travel.getPassenger() - 1);
					this.travelRepo.save(travel);
				}
				travelUser.setStatus(StatusTravel.CANCELLED);
				this.traveluserRepo.save(travelUser);
				return new Response(true, "Viaje cancelado.", null);
			}
			return new Response(false, "Error al cancelar el viaje. No reservaste este viaje.", null);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al tratar de cancelar el viaje", null);
		}
	}
	
	/**
	 * Builds the detail view from the travel and its driver: name and surname joined by a space,
	 * the vehicle as mark plus line, and the plate. An unknown id, or a driver whose getVehicle()
	 * returns null, throws, and the catch returns the generic error.
	 */
	public Response getTravel(Long id) {
		try {
			Travel travel = this.travelRepo.findById(id).get();
			InfoTravelViewDto dto  = new InfoTravelViewDto(travel.getId(),
					travel.getStartLocation(),
					travel.getEndLocation(),
					travel.getPassenger(),
					travel.getTotalPassenger(),
					travel.getStarHour(),
					travel.getUser().getName()+" "+travel.getUser().getSurname(),
					travel.getUser().getTelephone(),travel.getUser().getVehicle().getMark()+" "+travel.getUser().getVehicle().getLine(),travel.getUser().getVehicle().getPlaca()
					,travel.getDescription(),travel.getPrice());
			return new Response(true, "",dto);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al obtener el viaje.", null);
		}
	}
	
	/**
	 * dto.getPassenger() is a delta added to the current count, so a negative value removes
	 * passengers. For example, 3 of 4 plus 2 gives 5, over the total, and fails; 1 minus 2 gives
	 * -1 and fails with "no passengers". The changed count is saved only when it lands within
	 * 0..totalPassenger.
	 */
	public Response addPassengerTravel(PassengerTravelDto dto) {
		try {
			Travel travel = this.travelRepo.findById(dto.getId()).get();
			if(travel != null) {
				travel.setPassenger(travel.getPassenger()+dto.getPassenger());
				if(travel.getPassenger() > travel.getTotalPassenger()) {
					return new Response(false, "No hay mas lugar en el viaje.", null);
				}
				if(travel.getPassenger() < 0) {
					return new Response(false, "No hay pasajeros.", null);
				}
				travel = this.travelRepo.save(travel);
				return new Response(true, "Actualizado con exito.",new InfoTravelDto(
						travel.getId(),
						travel.getStartLocation(),
						travel.getEndLocation(),
						travel.getPassenger(),
						travel.getTotalPassenger(),
						travel.getStarHour()));
			}
			return new Response(false, "Error al actualizar los pasajeros del el viaje.", null);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al tratar de actualizar los pasajeros.", null);
		}
	}
	
	/**
	 * Refuses a COMPLETED travel, then scans the driver's unfinished travels for one already
	 * IN_PROGRESS. If that is this same travel the reply is "already in progress"; if it is
	 * another, the driver must finish that one first.
	 */
	public Response starTravel(StarTravelDto dto) {
		try {
			Travel travel = this.travelRepo.findById(dto.getTravelId()).get();
			if(travel.getStatus().equals(StatusTravel.COMPLETED)) {
				return new Response(false, "Este viaje esta completado.", null);
			}
			// only one unfinished trip of the driver may be in progress at a time
			List<Travel> list = this.travelRepo.findByUserIdAndFinalizedFalse(travel.getUser().getId());
			for(Travel t : list) {
				if(t.getStatus().equals(StatusTravel.IN_PROGRESS)) {
					if(t.getId().equals(travel.getId())) {
						return new Response(false, "Ya esta en progreso este viaje.", null);
					}
					return new Response(false, "Tienes en progreso otro viaje, primero debe finalizarlo.", null);
				}
			}
			// Reached only when no unfinished travel of the driver is in progress. The reply
			// carries the saved travel's seat figures for display.
			travel.setStatus(StatusTravel.IN_PROGRESS);
			travel = this.travelRepo.save(travel);
			return new Response(true, "Viaje iniciado.", new InfoTravelDto(
					travel.getId(),
					travel.getStartLocation(),
					travel.getEndLocation(),
					travel.getPassenger(),
					travel.getTotalPassenger(),
					travel.getStarHour()));
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al iniciar el viaje.", null);
		}
	}
	
	/**
	 * Sets COMPLETED and finalized together without checking the current status. The travel then
	 * drops out of listTravel and no longer blocks createTravel for its driver, while passenger
	 * bookings keep their own status.
	 */
	public Response endTravel(StarTravelDto dto) {
		try {
			Travel travel = this.travelRepo.findById(dto.getTravelId()).get();
			travel.setStatus(StatusTravel.COMPLETED);
			travel.setFinalized(true);
			travel = this.travelRepo.save(travel);
			return new Response(true, "Viaje finalizado.",null);
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al finalizar el viaje.", null);
		}
	}
	
	/**
	 * Takes the first unfinished travel of the driver and lists its passengers whose booking is
	 * not CANCELLED. With no such travel it returns a failure that still carries a placeholder
	 * MainTravelDto, with id 0, zero counts and "No definido" texts, rather than null.
	 */
	public Response getInProgressTravel(Long id) {
		try {
			List<Travel> travels = this.travelRepo.findByUserIdAndFinalizedFalse(id);
			if(travels.isEmpty()) {
				return new Response(false, "No hay viaje en proceso.",new MainTravelDto(0L, "No definido", 
						"No definido", 0, 0, "No definido", new ArrayList<>()));
			}
			Travel travel = travels.get(0);
			List<PassengerDto> passengers = new ArrayList<>();
			for(TravelUser passenger: travel.getPassengers()) {
				if(!passenger.getStatus().equals(StatusTravel.CANCELLED)) {
					passengers.add(new PassengerDto(passenger.getUser().getId(), passenger.getUser().getName(), passenger.getUser().getSurname(), passenger.getUser().getTelephone()));
				}
			}
			return new Response(true, "", new MainTravelDto(travel.getId(), travel.getStartLocation(), 
					travel.getEndLocation(), travel.getPassenger(), travel.getTotalPassenger(), travel.getStarHour(), passengers));
		}catch(Exception e) {
			e.printStackTrace();
			return new Response(false, "Hubo un error al finalizar el viaje.", null);
		}
	}

}
