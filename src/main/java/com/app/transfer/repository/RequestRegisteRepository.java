/*
 * Spring Data repository for RequestRegister. findByRegisteredFalse is derived from its name and
 * returns the rows whose registered flag is false.
 */
package com.app.transfer.repository;

import com.app.transfer.model.RequestRegister;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface RequestRegisteRepository extends JpaRepository<RequestRegister, Long> {

    List<RequestRegister> findByRegisteredFalse();
}
