/*
 * Spring Data repository for TravelUser records, queried by user id, status and trip id through
 * name-derived methods.
 */
package com.app.transfer.repository;

import com.app.transfer.enums.StatusTravel;
import com.app.transfer.model.TravelUser;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface TravelUserRepository extends JpaRepository<TravelUser, Long> {

    List<TravelUser> findByUserId(Long id);

    List<TravelUser> findByUserIdAndStatus(Long userId, StatusTravel status);

    /**
     * Single result: null if no row matches the pair, and an exception if several do.
     */
    TravelUser findByUserIdAndTravelId(Long userId, Long id);
}
