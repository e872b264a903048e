/*
 * Keeps the UserRepositoryImpl it is given in a public final field that the constructor sets once.
 */
package app.repository;

import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;

/**
 * Writes a CV's personal details through the user repository.
 */
public final class CvDetailsRepository {
    public final UserRepositoryImpl profileQueries;

    public CvDetailsRepository(UserRepositoryImpl profileQueries) {
        this.profileQueries = profileQueries;
    }
}
