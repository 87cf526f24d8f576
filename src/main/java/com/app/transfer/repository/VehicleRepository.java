/*
 * Spring Data repository for Vehicle. findByUserId derives its query from its name and returns an
 * empty list when nothing matches.
 */
package com.app.transfer.repository;

import com.app.transfer.model.Vehicle;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface VehicleRepository extends JpaRepository<Vehicle, Long> {

    List<Vehicle> findByUserId(Long id);
}
