/*
 * Spring Data repository for Travel, with queries derived from method names.
 */
package com.app.transfer.repository;

import com.app.transfer.enums.StatusTravel;
import com.app.transfer.model.Travel;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface TravelRepository extends JpaRepository<Travel, Long> {

    List<Travel> findByFinalizedFalse();

    List<Travel> findByUserId(Long id);

    List<Travel> findByUserIdAndFinalizedFalse(Long id);

    /**
     * Returns a single Travel. It gives null when none matches, and Spring Data throws if more
     * than one matches.
     */
    Travel findByUserIdAndStatus(Long id, StatusTravel status);
}
