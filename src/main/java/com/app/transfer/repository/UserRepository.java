/*
 * Spring Data repository for User.
 */
package com.app.transfer.repository;

import com.app.transfer.model.User;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UserRepository extends JpaRepository<User, Long> {

    /**
     * Matches both values exactly. It returns null when nothing matches and throws if more than
     * one user matches.
     */
    User findByUsernameAndPassword(String username, String password);

    List<User> findByUsername(String username);
}
